package support;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause if there is one. */
public final class CloseHelper {
    /**
     * With a null cause, a close failure is thrown as it is. Otherwise it is added to the cause as
     * suppressed.
     */
    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
