package androidx.compose.ui.platform;

import unnamed.LocalKey;

// LocalContext (field b); the root view provides the activity.
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(null, 0);
}
