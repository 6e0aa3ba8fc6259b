package t7;

/** Declaration-only stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher, named as R8 left it; used only by a library case of CallbackLambda and never run. */
public abstract class T_2 extends u_2 {
    public void close() {
    }
}
