package helpers;

import android.os.Bundle;

import d5.c_2;

/** The pieces of a collapsible banner request, shared by the banner loaders. */
public final class BannerRequests {
    /** A bundle holding one string, e.g. the "collapsible" extra of a banner request. */
    public static Bundle extras(String key, String value) {
        // The bundle always holds exactly one entry.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** A banner request builder carrying the given network extras. */
    public static c_2 builder(Bundle extras) {
        c_2 builder = new c_2(27);
        // The extras are copied in, so later changes to the passed bundle do not reach the
        // builder.
        builder.extras.putAll(extras);
        return builder;
    }
}
