package X6;

/** Declaration-only stand-in for Kotlin's kotlin.ResultKt, named as the app's code calls it (b = createFailure); used only by a library case of CallbackLambda and never run. */
public final class a_2 {
    /**
     * Throws here; Kotlin's createFailure returns the failure wrapper.
     */
    public static Object b(Throwable exception) {
        throw new UnsupportedOperationException();
    }
}
