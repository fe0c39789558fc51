/*
 * Holds one game entry for the list: a drawable resource id, a category, a display title and a
 * link, all in public mutable fields.
 */
package app.gamelist.newgame;

// ==================== GAME DATA CLASS ====================
public class GameItem {
    public int imageResId;
    public String category;
    public String title;
    public String link;

    public GameItem(int imageResId, String category, String title, String link) {
        this.imageResId = imageResId;
        this.category = category;
        this.title = title;
        this.link = link;
    }
}
