package X2;

import F7.g_2;
import F7.l_2;

/** Declaration-only stand-in for kotlinx.serialization's SerialDescriptorsKt, named as the app's code calls it (b = buildSerialDescriptor); used only by a library case of CallbackLambda and never run. */
public final class x_2 {
    /**
     * Throws here; the library returns the built descriptor.
     */
    public static g_2 b(String serialName, l_2 kind, g_2[] typeParameters, Object builderAction) {
        throw new UnsupportedOperationException();
    }
}
