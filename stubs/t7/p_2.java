package t7;

/** Declaration-only stand-in for kotlinx.coroutines' CompletedExceptionally, named as the app's code calls it (a = cause); used only by a library case of ResultLambda and never run. */
public class p_2 {
    /**
     * Mutable and never set here; in kotlinx.coroutines the cause is a final field given to the
     * constructor.
     */
    public Throwable a;
}
