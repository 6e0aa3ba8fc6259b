package t7;

/** Declaration-only stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public abstract class T_2 extends u_2 {
    /**
     * Does nothing here; in kotlinx.coroutines close is abstract, and each dispatcher shuts down
     * its own executor.
     */
    public void close() {
    }
}
