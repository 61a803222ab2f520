/*
 * Reads a saved Google sign-in account from a private SharedPreferences file through one lazily
 * created instance per process. getInstance builds that instance once under a static lock. Reading
 * the default account takes two steps: the "defaultGoogleSignInAccount" entry holds an id, and the
 * prefixed id locates the account's JSON, which is then parsed. A per-instance lock guards every
 * preference read.
 */
package com.google.android.gms.auth.api.signin.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class a_2 {
    private static a_2 instance;
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock storeLock = new ReentrantLock();
    private final SharedPreferences preferences;

    private a_2(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static a_2 getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is stored, so the singleton does not keep a short-lived
                // context such as an Activity alive.
                instance = new a_2(context.getApplicationContext());
            }
            a_2 store = instance;
            // The lock is released here on success and in the catch on failure, so it is never
            // left held.
            instanceLock.unlock();
            return store;
        } catch (Throwable th) {
            instanceLock.unlock();
            throw th;
        }
    }

    private static String prefixedKey(String keyPrefix, String key) {
        // prefixedKey("googleSignInAccount", "abc") yields "googleSignInAccount:abc".
        return keyPrefix + ":" + key;
    }

    public final GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        return getGoogleSignInAccount(getFromStore("defaultGoogleSignInAccount"));
    }

    private final GoogleSignInAccount getGoogleSignInAccount(String key) {
        GoogleSignInAccount googleSignInAccount = null;
        // A null or empty id means no default account is saved, so null is returned without a
        // second read.
        if (!TextUtils.isEmpty(key)) {
            String json = getFromStore(prefixedKey("googleSignInAccount", key));
            if (json != null) {
                try {
                    // A parse failure is ignored, so corrupt JSON gives null, the same as a
                    // missing entry.
                    googleSignInAccount = GoogleSignInAccount.zab(json);
                } catch (JSONException e) {
                }
            }
        }
        return googleSignInAccount;
    }

    private final String getFromStore(String key) {
        this.storeLock.lock();
        try {
            return this.preferences.getString(key, null);
        } finally {
            this.storeLock.unlock();
        }
    }
}
