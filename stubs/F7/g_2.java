package F7;

/** Declaration-only stand-in for kotlinx.serialization's SerialDescriptor, named as the app's code calls it (b = serialName); used only by library cases of CallbackLambda and never run. */
public interface g_2 {
    String b();
}
