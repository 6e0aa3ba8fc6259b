package p6;

/** Declaration-only stand-in for ktor's AttributeKey, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public final class a_2 {
}
