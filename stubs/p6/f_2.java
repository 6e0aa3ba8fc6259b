package p6;

/** Declaration-only stand-in for ktor's Attributes, named as the app's code calls it (a = computeIfAbsent, e = put); used only by a library case of CallbackLambda and never run. */
public interface f_2 {
    Object a(a_2 key, Object block);

    void e(a_2 key, Object value);
}
