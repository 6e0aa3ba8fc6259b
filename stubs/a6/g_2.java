package a6;

import kotlin.Lazy;

/** Declaration-only stand-in for a ktor HttpClientEngineBase engine, named as the app's code calls it (y = the lazy dispatcher); used only by a library case of CallbackLambda and never run. */
public class g_2 implements Z5.e_2 {
    public Lazy<?> y;
}
