// Stand-in for the sign-in service's precondition helper: c(x) returns x, and throws
// NullPointerException when x is null.
package com.google.android.gms.common.internal;

public final class y {
    private y() {
    }

    public static <T> T c(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
