package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics: keeps the events it is given; a(bundle) logs one. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<Bundle> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void a(Bundle params) {
        events.add(params);
    }
}
