package unnamed;

// Restart helpers: changed-flag update and the result block drawn in a ResultScope.
public final class ResultKt {
    private ResultKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static void render(ResultScope scope, Composer composer, int changed) {
    }
}
