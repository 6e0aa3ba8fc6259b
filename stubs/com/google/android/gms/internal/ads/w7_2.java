package com.google.android.gms.internal.ads;

/** Stand-in for one of Google Mobile Ads' feature flags (w7_2): s() gives its value. */
public final class w7_2 {
    private final Boolean value;

    public w7_2(Boolean value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
