package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' flag registry (A7_2): a(context) loads the flags, za is the background-load flag. */
public final class A7_2 {
    public static final w7_2 za = new w7_2(false);

    public static void a(Context context) {
        // The stand-in's flags are constants; there is nothing to load.
    }
}
