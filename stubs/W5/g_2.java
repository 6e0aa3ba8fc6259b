package W5;

/** Declaration-only stand-in for ktor's `{ Attributes(concurrent = true) }` lambda, named as the app's code calls it (v = the singleton); used only by a library case of CallbackLambda and never run. */
public final class g_2 {
    public static g_2 v;
}
