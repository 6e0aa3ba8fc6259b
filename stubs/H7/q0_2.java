package H7;

import F7.g_2;

/** Declaration-only stand-in for kotlinx.serialization's StringSerializer, named as the app's code calls it (b = its descriptor); used only by a library case of CallbackLambda and never run. */
public final class q0_2 {
    /**
     * Null here, unlike the library's set descriptor.
     */
    public static g_2 b;
}
