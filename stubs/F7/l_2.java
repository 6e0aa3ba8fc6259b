package F7;

/** Declaration-only stand-in for kotlinx.serialization's SerialKind, named as the app's code calls it (b = SerialKind.CONTEXTUAL); used only by a library case of CallbackLambda and never run. */
public abstract class l_2 {
    public static l_2 b;
}
