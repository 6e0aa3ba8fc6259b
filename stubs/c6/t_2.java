package c6;

import W5.e_2;
import p6.a_2;

/** Declaration-only stand-in for ktor's HttpClientPlugin, named as the app's code calls it (b = prepare, a = install); used only by a library case of CallbackLambda and never run. */
public interface t_2 {
    a_2 getKey();

    Object b(kotlin.jvm.functions.Function1 block);

    void a(Object plugin, e_2 scope);
}
