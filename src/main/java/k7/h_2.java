package k7;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its obfuscated name; message first, value second. */
public class h_2 {
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static int f(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void j(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
