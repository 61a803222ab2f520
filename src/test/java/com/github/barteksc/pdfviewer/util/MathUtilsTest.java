/*
 * Checks the MathUtils helpers on the plain JVM. ceil and floor round toward plus and minus
 * infinity, whole values stay as they are, and limit clamps into a range. min and max have both
 * float and int overloads.
 */
package com.github.barteksc.pdfviewer.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathUtilsTest {

    @Test
    public void roundsClampsAndTakesMinAndMax() {
        // ceil rounds up, so 2.3 gives 3 and -2.3 gives -2. floor goes down, so -2.3 gives -3.
        assertEquals(3, MathUtils.ceil(2.3f));
        assertEquals(-2, MathUtils.ceil(-2.3f));
        assertEquals(2, MathUtils.ceil(2f));
        assertEquals(2, MathUtils.floor(2.3f));
        assertEquals(-3, MathUtils.floor(-2.3f));
        assertEquals(-2, MathUtils.floor(-2f));

        // A delta of 0 demands exact float results.
        assertEquals(5f, MathUtils.limit(5f, 0f, 10f), 0f);
        assertEquals(0f, MathUtils.limit(-1f, 0f, 10f), 0f);
        assertEquals(10f, MathUtils.limit(11f, 0f, 10f), 0f);
        // min above max: inputs up to min give min, all others max
        assertEquals(5f, MathUtils.limit(3f, 5f, 1f), 0f);
        // 7 is above min 5, so the max of 1 is returned.
        assertEquals(1f, MathUtils.limit(7f, 5f, 1f), 0f);

        // These float calls use the float overload, and the int pairs below test both argument
        // orders.
        assertEquals(1.5f, MathUtils.min(2f, 1.5f), 0f);
        assertEquals(1f, MathUtils.min(1f, 1.5f), 0f);
        assertEquals(3, MathUtils.min(3, 7));
        assertEquals(3, MathUtils.min(7, 3));
        assertEquals(7, MathUtils.max(3, 7));
        assertEquals(7, MathUtils.max(7, 3));
    }
}
