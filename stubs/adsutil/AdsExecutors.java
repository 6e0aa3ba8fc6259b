package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Google Mobile Ads' background executor. */
public final class AdsExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
