// Stand-in for Google Sign-In (Play services): the device offers no Google account unless a test's own call sets one.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount account;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Ignores context; Play services reads the device's stored sign-in.
        return account;
    }

    // Test hook: the account the device then offers (null for none).
    public static void setAccountForTest(GoogleSignInAccount value) {
        account = value;
    }
}
