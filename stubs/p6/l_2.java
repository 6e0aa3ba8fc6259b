package p6;

/** Declaration-only stand-in for ktor's StringValues, named as the app's code calls it (c = forEach); used only by a library case of ResultLambda and never run. */
public interface l_2 {
    void c(Object body);
}
