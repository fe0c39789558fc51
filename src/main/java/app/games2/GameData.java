package app.games2;

/**
 * The annotation keys differ from the field names (gname, gUrl), and toString prints the keys as
 * labels.
 */
public class GameData {

    @c.c.d.z.b_2("gname")
    public String name;

    @c.c.d.z.b_2("gUrl")
    public String url;

    @c.c.d.z.b_2("category")
    public String category;

    @c.c.d.z.b_2("thumbnail")
    public String thumbnail;

    @Override
    public String toString() {
        return "ATMGameData{" +
                "gname='" + name + '\'' +
                ", gUrl='" + url + '\'' +
                ", category='" + category + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                '}';
    }
}
