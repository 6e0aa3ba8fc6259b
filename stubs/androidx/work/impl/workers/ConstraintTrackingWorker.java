package androidx.work.impl.workers;

import futures.SettableResult;

/** Declaration-only stand-in for WorkManager's ConstraintTrackingWorker with the members as these lines name them (A = mLock, B = mAreConstraintsUnmet, C = mFuture); used only by a library case of RunnableTask and never run. */
public class ConstraintTrackingWorker {
    public Object A;
    public volatile boolean B;
    public SettableResult C;
}
