package Z5;

/** Declaration-only stand-in for ktor's HttpClientEngine, named as R8 left it; used only by a library case of CallbackLambda and never run. */
public interface e_2 {
}
