package X2;

import android.os.Bundle;

import d5.c_2;

/** Helpers R8 outlined from code repeated across the app. */
public final class J_2 {
    /** The end of a trim loop: the text from start to end inclusive (one is 1). */
    public static String k(int end, int one, int start, String text) {
        return text.subSequence(start, end + one).toString();
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** A bundle holding one string, e.g. the "collapsible" extra of a banner request. */
    public static Bundle h(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** A banner request builder carrying the given network extras. */
    public static c_2 j(Bundle extras) {
        c_2 builder = new c_2(27);
        builder.extras.putAll(extras);
        return builder;
    }
}
