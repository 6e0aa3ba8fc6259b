package P7;

/** Declaration-only stand-in for OkHttp's RealCall, named as the app's code calls it (d = cancel); used only by a library case of CallbackLambda and never run. */
public class i_2 {
    /**
     * Does nothing here; OkHttp's cancel stops the call.
     */
    public void d() {
    }
}
