package t7;

/** Declaration-only stand-in for kotlinx.coroutines' CoroutineDispatcher, named as R8 left it; used only by a library case of CallbackLambda and never run. */
public abstract class u_2 {
}
