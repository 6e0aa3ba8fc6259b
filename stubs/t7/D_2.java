package t7;

/** Declaration-only stand-in for a kotlinx.coroutines Deferred (a JobSupport subclass), named as the app's code calls it; used only by library cases of CallbackLambda and ResultLambda and never run. */
public class D_2 extends h0_2 {
}
