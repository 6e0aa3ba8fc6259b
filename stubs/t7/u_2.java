package t7;

/** Declaration-only stand-in for kotlinx.coroutines' CoroutineDispatcher, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public abstract class u_2 {
}
