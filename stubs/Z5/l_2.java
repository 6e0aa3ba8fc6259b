package Z5;

/** Declaration-only stand-in for a ktor lambda class, named as the app's code calls it (kind 3 = the header append lambda of mergeHeaders); used only by a library case of ResultLambda and never run. */
public final class l_2 {
    public l_2(int kind, Object captured) {
    }
}
