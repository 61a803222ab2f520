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
    private static a_2 d;
    private static final Lock c = new ReentrantLock();
    private final Lock a = new ReentrantLock();
    private final SharedPreferences b;

    private a_2(Context context) {
        this.b = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static a_2 b(Context context) {
        Preconditions.checkNotNull(context);
        // The class lock makes concurrent first calls share one instance.
        c.lock();
        try {
            if (d == null) {
                // Storing the application context keeps the static instance from retaining a
                // short-lived one.
                d = new a_2(context.getApplicationContext());
            }
            a_2 store = d;
            c.unlock();
            return store;
        } catch (Throwable th) {
            c.unlock();
            throw th;
        }
    }

    private static String e(String keyPrefix, String key) {
        // e("googleSignInAccount", "abc") yields "googleSignInAccount:abc".
        return new StringBuilder((String.valueOf(keyPrefix).length() + ":".length()) + String.valueOf(key).length()).append(keyPrefix).append(":").append(key).toString();
    }

    public final GoogleSignInAccount a() {
        return c(d("defaultGoogleSignInAccount"));
    }

    /**
     * Returns null for an empty key, a missing entry or unparseable JSON.
     */
    private final GoogleSignInAccount c(String key) {
        GoogleSignInAccount googleSignInAccount = null;
        if (!TextUtils.isEmpty(key)) {
            String string = d(e("googleSignInAccount", key));
            if (string != null) {
                try {
                    googleSignInAccount = GoogleSignInAccount.zab(string);
                } catch (JSONException e) {
                }
            }
        }
        return googleSignInAccount;
    }

    private final String d(String key) {
        // Reads through one instance go one at a time.
        this.a.lock();
        try {
            String string = this.b.getString(key, null);
            return string;
        } finally {
            this.a.unlock();
        }
    }
}
