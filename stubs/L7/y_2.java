package L7;

/** Declaration-only stand-in for OkHttp's ResponseBody, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public class y_2 {
    /**
     * Does nothing here; OkHttp's close releases the body.
     */
    public void close() {
    }
}
