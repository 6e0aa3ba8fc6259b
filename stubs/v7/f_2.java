package v7;

/** Declaration-only stand-in for kotlinx.coroutines' BufferedChannel, named as the app's code calls it (i = close, l = tryReceive); used only by a library case of ResultLambda and never run. */
public class f_2 {
    /**
     * Throws in this stub; BufferedChannel.close closes the channel and returns whether this call
     * closed it.
     */
    public boolean i(Throwable cause, boolean cancel) {
        throw new UnsupportedOperationException();
    }

    public Object l() {
        throw new UnsupportedOperationException();
    }
}
