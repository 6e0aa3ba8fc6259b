package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Stand-in for Google Mobile Ads' NativeAd (as the app's code names it, Bb): a test ad whose assets
 * are fixed placeholder texts and a solid-colour icon. b() headline, g() media content, a() body,
 * f() call to action, c icon, h() price, j() store, i() star rating, e() advertiser.
 */
public final class Bb {
    public final sj c = new sj(new ColorDrawable(Color.rgb(255, 152, 0)));

    public String b() {
        return "Test ad: Russian phrasebook";
    }

    public Object g() {
        return new ColorDrawable(Color.rgb(144, 202, 249));
    }

    public String a() {
        return "Learn a Russian phrase every day.";
    }

    public String f() {
        return "Install";
    }

    public String h() {
        return "Free";
    }

    public String j() {
        return "Google Play";
    }

    public Double i() {
        return 4.5;
    }

    public String e() {
        return "Test advertiser";
    }
}
