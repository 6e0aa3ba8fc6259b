package io.ktor.utils.io.jvm.javaio;

import kotlin.coroutines.Continuation;

/** Declaration-only stand-in for ktor's BlockingAdapter, named as the app's code calls it (b = the end continuation); used only by a library case of CallbackLambda and never run. */
public abstract class c_2 {
    public Continuation<Object> b;
}
