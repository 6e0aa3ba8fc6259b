package e1;

/** Declaration-only stand-in for DataStore's SimpleActor, named as the app's code calls it (x = messageQueue); used only by a library case of ResultLambda and never run. */
public final class n_2 {
    public Object x;
}
