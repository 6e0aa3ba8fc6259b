package h6;

/** Declaration-only stand-in for ktor's HttpResponse, named as the app's code calls it; named only by the library constructor of CallbackLambda and never run. */
public abstract class b_2 {
}
