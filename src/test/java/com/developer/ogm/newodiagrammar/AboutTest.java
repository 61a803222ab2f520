/*
 * Builds the about screen and checks its website line. The whole text must read as expected, only
 * the domain part may carry a clickable span, and clicking it must start the exam2cracks activity.
 */
package com.developer.ogm.newodiagrammar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void websiteLinkOpensQuizhub() {
        about screen = Robolectric.buildActivity(about.class).setup().get();
        TextView website = screen.findViewById(R.id.exam2cracks);
        Spanned text = (Spanned) website.getText();
        assertEquals("Website : Quizhub.example", text.toString());
        // Takes the first ClickableSpan. If the text has none, indexing [0] throws and the test
        // fails.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("Quizhub.example", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // The span is clicked with its own TextView, as a tap on the link would.
        link.onClick(website);
        // The started intent is recorded rather than run, so its target class can be read back.
        assertEquals(exam2cracks.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
