package D7;

/** Declaration-only stand-in for DataStore's SingleProcessDataStore onComplete lambda, named as the app's code calls it; used only by a library case of ResultLambda and never run. */
public final class CallbackLambda {
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException();
    }
}
