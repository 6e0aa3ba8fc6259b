package d0;

/** Declaration-only stand-in for DataStore's Final state, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public final class i_2 {
    public i_2(Throwable finalException) {
    }
}
