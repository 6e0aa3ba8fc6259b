package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' mediation adapter creator (Ga): the stand-in loads no mediation adapters. */
public final class Ga {
}
