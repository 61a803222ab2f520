/*
 * Checks that the default sign-in account is returned only when a stored entry can be read. The
 * test writes straight into the shared preferences file the store reads and asks the same store
 * instance after each write, so the getter must read the current values on every call. Nothing
 * stored, an id with no entry, and a cut-off JSON entry all give null. Only a complete entry gives
 * an account.
 */
package com.google.android.gms.auth.api.signin.a;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {

    @Test
    public void defaultAccountIsGivenOnlyWhenStoredAsJson() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences stored = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
        a_2 store = a_2.getInstance(context);
        assertNull(store.getSavedDefaultGoogleSignInAccount());

        // commit() writes synchronously, so the next call already sees the id.
        stored.edit().putString("defaultGoogleSignInAccount", "42").commit();
        assertNull(store.getSavedDefaultGoogleSignInAccount());
        // The entry key is the prefix plus the id 42 stored just above. This complete JSON yields
        // an account.
        stored.edit().putString("googleSignInAccount:42", "{\"id\":\"42\",\"expirationTime\":\"0\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"42\"}").commit();
        assertNotNull(store.getSavedDefaultGoogleSignInAccount());
        // The cut-off JSON gives null rather than an exception, so a parse failure is treated as
        // no account.
        stored.edit().putString("googleSignInAccount:42", "{\"id\":").commit();
        assertNull(store.getSavedDefaultGoogleSignInAccount());
    }
}
