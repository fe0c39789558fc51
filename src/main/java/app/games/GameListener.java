package app.games;

/**
 * The screen that GameAdapter's tiles open their destinations from.
 */
public interface GameListener {
}
