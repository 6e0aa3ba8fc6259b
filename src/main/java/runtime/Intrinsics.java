package runtime;

import k7.h_2;

/** The Kotlin intrinsics under their real member names, message first, value second. */
public final class Intrinsics {
    public static void checkNotNull(Object value) {
        h_2.b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        h_2.d(expression, value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        h_2.e(parameter, value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        h_2.j(property);
    }

    public static int compare(char a, int b) {
        return h_2.f(a, b);
    }
}
