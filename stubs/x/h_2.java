package x;

/** Declaration-only stand-in for androidx CallbackToFutureAdapter.Completer, named as the app's code calls it (a = tag, b = future, c = cancellationFuture, d = attemptedSetting); used only by a library case of ResultLambda and never run. */
public final class h_2 {
    public Object a;
    public j_2 b;
    public Object c;
    public boolean d;
}
