package F7;

/** Declaration-only stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, named as R8 left it (static a = element$default); used only by a library case of CallbackLambda and never run. */
public final class a_2 {
    public static void a(a_2 builder, String elementName, g_2 descriptor) {
    }
}
