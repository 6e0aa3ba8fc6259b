package Y6;

/** Declaration-only stand-in for Kotlin's kotlin.collections.AbstractCollection, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public abstract class c_2 {
}
