package k6;

/** Declaration-only stand-in for ktor's io.ktor.http CodecsKt, named as the app's code calls it (a = percentEncode); used only by a library case of CallbackLambda and never run. */
public final class c_2 {
    public static String a(byte value) {
        throw new UnsupportedOperationException();
    }
}
