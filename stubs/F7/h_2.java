package F7;

/** Declaration-only stand-in for kotlinx.serialization's SerialDescriptorImpl, named as the app's code calls it (e = elementNames, f = elementDescriptors); used only by a library case of CallbackLambda and never run. */
public final class h_2 {
    public String[] e;
    public g_2[] f;
}
