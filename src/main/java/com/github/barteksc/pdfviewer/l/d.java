package com.github.barteksc.pdfviewer.l;

public class d {

    // Rounds up to the next integer; the offset keeps negative values correct
    public static int a(float size) {
        // a(2.3f) is 3 and a(-2.3f) is -2; inputs below -16384 come out wrong.
        return (int) (size + 16384.999999999996) - 16384;
    }

    // Rounds down to the previous integer; the offset keeps negative values correct
    public static int b(float size) {
        // b(-2.3f) is -3; the same lower limit applies.
        return (int) (size + 16384.0) - 16384;
    }

    /**
     * If min exceeds max, inputs up to min give min and all others give max.
     */
    public static float c(float value, float min, float max) {
        if (value <= min) {
            return min;
        }
        if (value >= max) {
            return max;
        }
        return value;
    }

    public static float d(float localZoom, float zoom) {
        if (localZoom > zoom) {
            return zoom;
        }
        return localZoom;
    }

    public static int e(int leftBound, int rightBound) {
        if (leftBound > rightBound) {
            return rightBound;
        }
        return leftBound;
    }

    public static int f(int leftBound, int rightBound) {
        if (leftBound < rightBound) {
            return rightBound;
        }
        return leftBound;
    }
}
