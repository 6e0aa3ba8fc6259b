package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Play services' Task: work done off the main thread, reported to its listeners on the main thread. */
public final class Task<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    /**
     * Unlike Play services' Task, a listener added after completion is never called.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        successListeners.add(listener);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public void complete(T result) {
        main.post(() -> successListeners.forEach(listener -> listener.onSuccess(result)));
    }

    public void fail(Exception error) {
        main.post(() -> failureListeners.forEach(listener -> listener.onFailure(error)));
    }
}
