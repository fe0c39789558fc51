/*
 * Gson model for one game entry. The SerializedName annotations map the JSON keys gname, gUrl,
 * category and thumbnail onto these fields.
 */
package app.games2;

import com.google.gson.annotations.SerializedName;

public class GameData {

    @SerializedName("gname")
    public String name;

    @SerializedName("gUrl")
    public String url;

    @SerializedName("category")
    public String category;

    @SerializedName("thumbnail")
    public String thumbnail;

    @Override
    public String toString() {
        // The text is labelled ATMGameData and uses the JSON key names rather than the field
        // names.
        return "ATMGameData{" +
                "gname='" + name + '\'' +
                ", gUrl='" + url + '\'' +
                ", category='" + category + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                '}';
    }
}
