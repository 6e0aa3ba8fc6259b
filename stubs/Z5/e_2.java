package Z5;

/** Declaration-only stand-in for ktor's HttpClientEngine, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public interface e_2 {
}
