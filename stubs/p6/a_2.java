package p6;

/** Declaration-only stand-in for ktor's AttributeKey, named as R8 left it; used only by a library case of CallbackLambda and never run. */
public final class a_2 {
}
