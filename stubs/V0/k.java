package V0;

import g1.j_2;

/** Declaration-only stand-in for WorkManager's JobListenableFuture, named as the app's code calls it (v = the underlying SettableFuture); used only by a library case of CallbackLambda and never run. */
public final class k {
    public j_2 v;
}
