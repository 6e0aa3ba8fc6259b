package c6;

/** Declaration-only stand-in for ktor's HttpRequestLifecycle plugin file class, named as the app's code calls it (a = LOGGER); used only by a library case of CallbackLambda and never run. */
public final class C_2 {
    public static Logger a;

    /** The ktor logger, as far as these lines use it (d = trace). */
    public interface Logger {
        void d(String message);
    }
}
