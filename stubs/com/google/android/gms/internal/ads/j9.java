package com.google.android.gms.internal.ads;

import u2.b_2;

/** Stand-in for Google Mobile Ads' binder wrapper of a native-ad listener (j9). */
public final class j9 {
    public final b_2 listener;

    public j9(int kind, b_2 listener) {
        this.listener = listener;
    }
}
