package r7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace under its obfuscated name. */
public final class n_2 {
    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
