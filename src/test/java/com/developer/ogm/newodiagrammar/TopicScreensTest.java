/*
 * TOPICS pairs each topic screen with the exact toolbar title it should set. MainActivityTest
 * reuses this table for the list titles and their order, so its rows must follow R.array.topics.
 * The single test starts every screen in turn and checks the title and that the up arrow is
 * enabled.
 */
package com.developer.ogm.newodiagrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /** Each topic screen with the title it sets. */
    static final Object[][] TOPICS = {
            {odiabhasa.class, "\u0b13\u0b21\u0b3c\u0b3f\u0b06 \u0b2d\u0b3e\u0b37\u0b3e"},
            {sabdagathana.class, "\u0b36\u0b2c\u0b4d\u0b26 \u0b17\u0b20\u0b28"},
            {sandhi.class, "\u0b38\u0b28\u0b4d\u0b27\u0b3f"},
            {linga.class, "\u0b32\u0b3f\u0b19\u0b4d\u0b17, \u0b2c\u0b1a\u0b28 \u0b13 \u0b2a\u0b41\u0b30\u0b41\u0b37"},
            {karaka.class, "\u0b15\u0b3e\u0b30\u0b15 \u0b13 \u0b2c\u0b3f\u0b2d\u0b15\u0b4d\u0b24\u0b3f"},
            {bisesya.class, "\u0b2c\u0b3f\u0b36\u0b47\u0b37\u0b4d\u0b5f \u0b2a\u0b26"},
            {bisesana.class, "\u0b2c\u0b3f\u0b36\u0b47\u0b37\u0b23 \u0b2a\u0b26"},
            {sarbanama.class, "ସର୍ବନାମ ପଦ"},
            {kriya.class, "\u0b15\u0b4d\u0b30\u0b3f\u0b5f\u0b3e \u0b2a\u0b26"},
            {abyaya.class, "\u0b05\u0b2c\u0b4d\u0b5f\u0b5f \u0b2a\u0b26"},
            {krudanta.class, "\u0b15\u0b43\u0b26\u0b28\u0b4d\u0b24 \u0b2a\u0b26"},
            {tadhita.class, "ତଦ୍ଧିତ ପଦ"},
            {samasa.class, "\u0b38\u0b2e\u0b3e\u0b38"},
            {upasarga.class, "ଉପସର୍ଗ"},
            {natwa.class, "'\u0b23\u0b24\u0b4d\u0b2c' \u0b2c\u0b3f\u0b27\u0b3f \u0b13 '\u0b37\u0b24\u0b4d\u0b2c' \u0b2c\u0b3f\u0b27\u0b3f"},
            {asudhi.class, "\u0b38\u0b3e\u0b27\u0b3e\u0b30\u0b23 \u0b05\u0b36\u0b41\u0b26\u0b4d\u0b27\u0b3f"},
            {bakya.class, "\u0b2c\u0b3e\u0b15\u0b4d\u0b5f \u0b13 \u0b2c\u0b3e\u0b15\u0b4d\u0b5f\u0b30 \u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26"},
            {rudhi.class, "\u0b30\u0b42\u0b22\u0b3f \u0b13 \u0b32\u0b4b\u0b15\u0b2c\u0b3e\u0b23\u0b40"},
            {chhanda.class, "\u0b1b\u0b28\u0b4d\u0b26 \u0b13 \u0b05\u0b33\u0b19\u0b4d\u0b15\u0b3e\u0b30"},
    };

    /** A screen whose asset is missing or misnamed fails to start, and so does this test. */
    @Test
    public void eachTopicScreenShowsItsTitleWithUpArrowAndReadsItsPdf() {
        // A single test covers every row, so the first failing screen stops the loop and leaves
        // the later rows unchecked.
        for (Object[] topic : TOPICS) {
            // The cast is unchecked because the table holds plain Objects. A row whose first item
            // is not an AppCompatActivity class fails at setup.
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity((Class<AppCompatActivity>) topic[0]).setup().get();
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // getTitle gives a CharSequence, so it is turned into a String to be equal to the
            // expected String.
            assertEquals(topic[1], toolbar.getTitle().toString());
            // Masking keeps only the up-arrow flag. Options that include it give a non-zero result
            // even when other flags are set, and options without it give 0.
            assertNotEquals(0, screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        }
    }
}
