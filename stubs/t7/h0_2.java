package t7;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Declaration-only stand-in for kotlinx.coroutines' JobSupport, named as the app's code calls it (d = cancel, v = the _state updater); used only by library cases of CallbackLambda and ResultLambda and never run. */
public class h0_2 {
    public static AtomicReferenceFieldUpdater<h0_2, Object> v;

    /**
     * Cancelling does nothing in this stub; in kotlinx.coroutines it cancels the job and its
     * children.
     */
    public void d(CancellationException cause) {
    }
}
