package app.background;

import android.os.Handler;
import android.os.Looper;

/** Declaration-only stand-in for androidx.profileinstaller's ProfileInstallerInitializer.Handler28Impl, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class AsyncHandlers {
    /**
     * Throws here; Android's Handler.createAsync returns a handler.
     */
    public static Handler createAsync(Looper looper) {
        throw new UnsupportedOperationException();
    }
}
