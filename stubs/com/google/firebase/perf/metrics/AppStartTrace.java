package com.google.firebase.perf.metrics;

import transport.PerfLogDispatcher;

/** Declaration-only stand-in for Firebase Performance's AppStartTrace with the members as these lines name them (w = transportManager); used only by a library case of RunnableTask and never run. */
public class AppStartTrace {
    public PerfLogDispatcher w;
}
