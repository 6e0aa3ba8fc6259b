package r7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.trimIndent under its obfuscated name. */
public final class g_2 {
    public static String b(String text) {
        return StringsKt.trimIndent(text);
    }
}
