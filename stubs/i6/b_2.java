package i6;

/** Declaration-only stand-in for ktor's ClientEventsKt, named as the app's code calls it (e = HttpResponseCancelled); used only by a library case of CallbackLambda and never run. */
public final class b_2 {
    public static Object e;
}
