package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/** Declaration-only stand-in for Material's SideSheetBehavior with the members as these lines name them (p = viewRef, u = startSettling); Material 1.4.0 has no sidesheet package; used only by a library case of ScrollRunnable and never run. */
public class SideSheetBehavior {
    public WeakReference<View> p;

    public void u(View child, int state, boolean isReleasingView) {
    }
}
