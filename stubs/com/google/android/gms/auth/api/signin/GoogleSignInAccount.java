// Stand-in for a signed-in Google account; its ID token is an unsigned JWT whose payload carries email and name.
package com.google.android.gms.auth.api.signin;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class GoogleSignInAccount {
    private final String email, displayName;

    public GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        String claims = new com.google.gson.Gson().toJson(java.util.Map.of("email", email, "name", displayName));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Google's real token is RS256-signed, and null unless an ID token was requested.
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".unsigned";
    }
}
