package F7;

/** Declaration-only stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, named as the app's code calls it (static a = element$default); used only by a library case of CallbackLambda and never run. */
public final class a_2 {
    public static void a(a_2 builder, String elementName, g_2 descriptor) {
    }
}
