/*
 * Starts whatever activity the package's launch intent names, as a launcher would. It then prints
 * what that screen shows: the toolbar title in brackets, each list entry indented below it, and
 * the title and message of a dialog if one is showing. It assumes the screen has the toolbar and
 * topics views. Otherwise findViewById gives null and the cast or getCount call fails.
 */
package com.developer.ogm.newodiagrammar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher would, on Robolectric, and prints what its first screen shows.
 * Named outside the test patterns, so only {@code mvn -q test -Dtest=Launch} runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so an update dialog raised
        // in onCreate is already shown.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();

        // The brackets make an empty or blank title visible in the output.
        System.out.println("[" + ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle() + "]");
        ListView list = screen.findViewById(R.id.topics);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog was shown, and isShowing skips one already
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            // These ids are found only in an AppCompat alert dialog. For any other dialog they
            // give null and the print fails.
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("Dialog: " + title.getText() + ": " + message.getText());
        }
    }
}
