/*
 * updateChangedFlags delegates to ChangedFlags; render takes its scope, composer and flags and
 * emits nothing.
 */
package unnamed;

// Restart helpers: the changed-flag update, and the content ScreenComposer kinds 9, 18 and 25 draw in a ResultScope (no screen builds those kinds).
public final class ResultKt {
    private ResultKt() {
    }

    public static int updateChangedFlags(int flags) {
        // Pure delegation; the result is whatever ChangedFlags computes for the same flags.
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void render(ResultScope scope, Composer composer, int changed) {
    }
}
