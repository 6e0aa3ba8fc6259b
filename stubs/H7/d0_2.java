package H7;

import F7.g_2;

/** Declaration-only stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, named as the app's code calls it (e = element names, k = getElementDescriptor); used only by a library case of CallbackLambda and never run. */
public class d0_2 {
    public String[] e;

    /**
     * Throws here; the library returns the element's descriptor.
     */
    public g_2 k(int index) {
        throw new UnsupportedOperationException();
    }
}
