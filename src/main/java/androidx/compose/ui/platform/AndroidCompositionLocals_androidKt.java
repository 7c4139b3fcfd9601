/*
 * Exposes the single shared key under which composables look up the Android context.
 */
package androidx.compose.ui.platform;

import unnamed.LocalKey;

// LocalContext: the root view provides the activity.
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(null, 0);
}
