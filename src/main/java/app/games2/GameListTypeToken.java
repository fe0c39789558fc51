package app.games2;

import com.pribenia.allgamesapp_onlinegames.AtmGame.ATMGameActivity;

import java.util.List;

/**
 * List<GameData> is fixed by subclassing; the constructor argument is not used.
 */
public class GameListTypeToken extends c.c.d.b0.a_2<List<GameData>> {
    public GameListTypeToken(ATMGameActivity context) {
    }
}
