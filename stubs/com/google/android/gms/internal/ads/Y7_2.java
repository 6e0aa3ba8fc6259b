package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' flag c (Y7_2): off, so a native ad loads on the calling thread. */
public final class Y7_2 {
    public static final w7_2 c = new w7_2(false);
}
