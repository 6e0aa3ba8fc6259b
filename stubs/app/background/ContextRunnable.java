package app.background;

import android.content.Context;

/** Declaration-only stand-in for androidx.profileinstaller's writeInBackground(context) lambda, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class ContextRunnable implements Runnable {
    public ContextRunnable(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
