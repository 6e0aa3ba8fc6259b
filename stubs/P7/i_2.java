package P7;

/** Declaration-only stand-in for OkHttp's RealCall, named as R8 left it (d = cancel); used only by a library case of CallbackLambda and never run. */
public class i_2 {
    public void d() {
    }
}
