package c6;

import p6.a_2;

/** Declaration-only stand-in for ktor's HttpClientPlugin file class, named as the app's code calls it (a = PLUGIN_INSTALLED_LIST); used only by a library case of CallbackLambda and never run. */
public final class u_2 {
    public static a_2 a;
}
