package com.github.barteksc.pdfviewer.util;

/**
 * ceil adds the double just under one before truncating, so exact integers stay as they are: 2f
 * gives 16386.99..., which truncates and comes back as 2.
 */
public class MathUtils {

    // Rounds up to the next integer; the offset keeps negative values correct
    public static int ceil(float size) {
        // ceil(2.3f) is 3 and ceil(-2.3f) is -2; inputs below -16384 come out wrong.
        return (int) (size + 16384.999999999996) - 16384;
    }

    // Rounds down to the previous integer; the offset keeps negative values correct
    public static int floor(float size) {
        // floor(-2.3f) is -3; the same lower limit applies.
        return (int) (size + 16384.0) - 16384;
    }

    /**
     * If min exceeds max, inputs up to min give min and all others give max.
     */
    public static float limit(float value, float min, float max) {
        if (value <= min) {
            return min;
        }
        if (value >= max) {
            return max;
        }
        return value;
    }

    public static float min(float localZoom, float zoom) {
        // A NaN in either argument makes this test false, so localZoom is returned, unlike
        // Math.min.
        if (localZoom > zoom) {
            return zoom;
        }
        return localZoom;
    }

    public static int min(int leftBound, int rightBound) {
        if (leftBound > rightBound) {
            return rightBound;
        }
        return leftBound;
    }

    public static int max(int leftBound, int rightBound) {
        if (leftBound < rightBound) {
            return rightBound;
        }
        return leftBound;
    }
}
