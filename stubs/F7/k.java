package F7;

/** Declaration-only stand-in for kotlinx.serialization's empty buildSerialDescriptor builder lambda, named as the app's code calls it (x = the singleton); used only by a library case of CallbackLambda and never run. */
public final class k {
    public static k x;
}
