package app.callback;

/** Declaration-only stand-in for kotlinx.serialization's PolymorphicSerializer, named as the app's code calls it (a = baseClass); used only by a library case of CallbackLambda and never run. */
public final class g_2 {
    public KClass a;

    /** Kotlin's KClass, as far as these lines use it (b = simpleName). */
    public interface KClass {
        String b();
    }
}
