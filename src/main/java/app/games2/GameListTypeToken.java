/*
 * Subclass that captures List<GameData> as a generic type so Gson can build a typed list; the
 * activity argument is not kept.
 */
package app.games2;

import com.google.gson.reflect.TypeToken;
import com.pribenia.allgamesapp_onlinegames.AtmGame.ATMGameActivity;

import java.util.List;

public class GameListTypeToken extends TypeToken<List<GameData>> {
    public GameListTypeToken(ATMGameActivity context) {
    }
}
