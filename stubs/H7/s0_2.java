package H7;

import F7.g_2;

/** Declaration-only stand-in for kotlinx.serialization's TripleSerializer, named as the app's code calls it (a, b, c = the three element serializers); used only by a library case of CallbackLambda and never run. */
public final class s0_2 {
    public KSerializer a;
    public KSerializer b;
    public KSerializer c;

    /** kotlinx.serialization's KSerializer, as far as these lines use it. */
    public interface KSerializer {
        g_2 getDescriptor();
    }
}
