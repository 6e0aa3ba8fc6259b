package k6;

/** Declaration-only stand-in for ktor's Headers, named as the app's code calls it (c = forEach); used only by a library case of ResultLambda and never run. */
public interface p_2 {
    void c(Object body);
}
