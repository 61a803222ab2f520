// Stand-in for the sign-in service's account: l(json) parses a stored account's JSON and throws
// JSONException on bad JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }

    public static GoogleSignInAccount l(String json) throws JSONException {
        new JSONObject(json);
        return new GoogleSignInAccount();
    }
}
