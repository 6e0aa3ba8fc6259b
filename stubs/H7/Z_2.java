package H7;

/** Declaration-only stand-in for kotlinx.serialization's ObjectSerializer, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public final class Z_2 {
}
