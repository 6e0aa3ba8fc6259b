package executors;

import android.os.StrictMode;

/** Declaration-only stand-in for Firebase concurrent's CustomThreadFactory, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
