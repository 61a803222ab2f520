/*
 * Checks MainActivity end to end. Every launch goes through the package's launch intent and first
 * asserts that it names MainActivity. The list is checked against TopicScreensTest.TOPICS for both
 * the titles and the screens started. The menu and a topic's up arrow are checked too. The update
 * dialog is driven by a properties file in a temporary folder whose path is set in the
 * remote.config system property.
 */
package com.developer.ogm.newodiagrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearRemoteConfig() {
        // Clears the property so later tests do not get a path to a file the TemporaryFolder rule
        // deletes after each test.
        System.clearProperty("remote.config");
    }

    /** Starts the activity that the package's launch intent names. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listOpensEachTopicAndMenuOpensAboutAndPrivacyPolicy() throws Exception {
        Activity main = launch();
        ListView list = main.findViewById(R.id.topics);
        // The row count must match TOPICS, so adding a topic means adding a row there too.
        assertEquals(TopicScreensTest.TOPICS.length, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            assertEquals(TopicScreensTest.TOPICS[i][1], list.getItemAtPosition(i));
            // The null view with position i and id i is enough to fire the item click listener.
            list.performItemClick(null, i, i);
            // nextStarted pops the started intent, so each pass sees only the screen its own click
            // started.
            assertEquals(((Class<?>) TopicScreensTest.TOPICS[i][0]).getName(), nextStarted(main));
        }
        // clickMenuItem goes through onOptionsItemSelected, as a real menu tap would.
        shadowOf(main).clickMenuItem(R.id.menu_about);
        assertEquals(about.class.getName(), nextStarted(main));
        shadowOf(main).clickMenuItem(R.id.menu_privacy);
        assertEquals(privacypolicy.class.getName(), nextStarted(main));
    }

    @Test
    public void upArrowOfATopicLeadsBackToTheList() {
        sandhi topic = Robolectric.buildActivity(sandhi.class).setup().get();
        // The up arrow is handled only when the manifest gives the screen a parent.
        assertTrue(shadowOf(topic).clickMenuItem(android.R.id.home));
        // The parent comes from the manifest, so this fails if the topic's parent entry changes.
        assertEquals(MainActivity.class.getName(), topic.getSupportParentActivityIntent().getComponent().getClassName());
    }

    private void remoteConfig(String values) throws Exception {
        File file = folder.newFile();
        // getBytes uses the default charset, which is fine while keys and values stay ASCII.
        Files.write(file.toPath(), values.getBytes());
        System.setProperty("remote.config", file.getPath());
    }

    @Test
    public void updateIsOfferedOnlyWhenFlaggedAndVersionDiffers() throws Exception {
        // Neither a flagged file with version 1.0 nor an unflagged one with 2.0 may leave a
        // dialog. The null check after both launches covers the two cases together.
        remoteConfig("isupdate=true\nversion=1.0\nupdate_url=https://store.example/app\n");
        launch();
        remoteConfig("isupdate=false\nversion=2.0\nupdate_url=https://store.example/app\n");
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        remoteConfig("isupdate=true\nversion=2.0\nupdate_url=https://store.example/app\n");
        Activity main = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New version available", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener runs through a posted message, so the main looper is idled before
        // the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://store.example/app", view.getDataString());
    }
}
