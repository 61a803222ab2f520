/*
 * Runs the two web screens from one table, whose rows hold the screen class, its title, its page
 * URL, its WebView id and its spinner id. The online test checks the loaded URL and that
 * JavaScript is on. It then calls the WebViewClient's callbacks by hand: starting must show the
 * spinner and "Loading...", and finishing must hide it and put the title back on the activity and
 * the toolbar. The offline test removes the active network first. It expects a non-cancelable
 * dialog whose OK button finishes the screen.
 */
package com.developer.ogm.newodiagrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** Each web screen with its title, page, web view and spinner. */
    private static final Object[][] SCREENS = {
            {exam2cracks.class, "Quizhub", "https://quizhub.example", R.id.webexam2cracks, R.id.prgexam2cracks},
            {privacypolicy.class, "Privacy Policy", "https://privacy.example/policy", R.id.privacyweb, R.id.prgprivacy},
    };

    @SuppressWarnings("unchecked")
    private static AppCompatActivity start(Object[] screen) {
        // The unchecked cast matches the Object table. setup() runs onCreate, where the page load
        // and any offline dialog happen.
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen[0]).setup().get();
    }

    @Test
    public void onlineLoadsThePageWithASpinnerAndPutsTheTitleBack() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            WebView web = activity.findViewById((Integer) screen[3]);
            View spinner = activity.findViewById((Integer) screen[4]);
            // The URL must already be loaded by the end of setup.
            assertEquals(screen[2], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());

            WebViewClient client = shadowOf(web).getWebViewClient();
            // The client is called directly with the row's URL instead of waiting for a real page
            // load.
            client.onPageStarted(web, (String) screen[2], null);
            assertEquals(View.VISIBLE, spinner.getVisibility());
            assertEquals("Loading...", activity.getTitle().toString());
            client.onPageFinished(web, (String) screen[2]);
            assertEquals(View.GONE, spinner.getVisibility());
            assertEquals(screen[1], activity.getTitle().toString());
            assertEquals(screen[1], ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        }
    }

    @Test
    public void offlineShowsADialogThatOnlyItsOkClosesWithTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is set once before the loop and marks both screens offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            // The latest dialog is the one this screen just showed. The cast fails if it is not an
            // AppCompat AlertDialog.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("You're Offline..!!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // Not cancelable means back or an outside tap cannot close it, so OK is the only way
            // out.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The click is delivered through a posted message, so the looper is idled before
            // isFinishing is checked.
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        }
    }
}
