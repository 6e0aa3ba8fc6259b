package t7;

/** Declaration-only stand-in for kotlinx.coroutines' JobImpl, named as the app's code calls it (g0 = complete); used only by a library case of CallbackLambda and never run. */
public class c0_2 {
    /**
     * Throws in this stub, unlike JobImpl.complete, which completes the job and returns whether
     * this call did.
     */
    public boolean g0() {
        throw new UnsupportedOperationException();
    }
}
