/*
 * Exposes a static one-entry int array, and all callers share the same array instance.
 */
package app.games;

public final class GameIcons {

    public static final int[] iconIds = {
            2130903418
    };
}
