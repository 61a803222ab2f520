package com.github.barteksc.pdfviewer.l;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class dTest {

    @Test
    public void roundsClampsAndTakesMinAndMax() {
        assertEquals(3, d.a(2.3f));
        assertEquals(-2, d.a(-2.3f));
        assertEquals(2, d.a(2f));
        assertEquals(2, d.b(2.3f));
        assertEquals(-3, d.b(-2.3f));
        assertEquals(-2, d.b(-2f));

        assertEquals(5f, d.c(5f, 0f, 10f), 0f);
        assertEquals(0f, d.c(-1f, 0f, 10f), 0f);
        assertEquals(10f, d.c(11f, 0f, 10f), 0f);
        // min above max: inputs up to min give min, all others max
        assertEquals(5f, d.c(3f, 5f, 1f), 0f);
        assertEquals(1f, d.c(7f, 5f, 1f), 0f);

        assertEquals(1.5f, d.d(2f, 1.5f), 0f);
        assertEquals(1f, d.d(1f, 1.5f), 0f);
        assertEquals(3, d.e(3, 7));
        assertEquals(3, d.e(7, 3));
        assertEquals(7, d.f(3, 7));
        assertEquals(7, d.f(7, 3));
    }
}
