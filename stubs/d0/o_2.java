package d0;

/** Declaration-only stand-in for DataStore's onUndeliveredElement lambda, named as the app's code calls it (v = the singleton); used only by a library case of ResultLambda and never run. */
public final class o_2 {
    public static o_2 v;

    public Object invoke(Object element, Object cause) {
        throw new UnsupportedOperationException();
    }
}
