package work;

import java.util.List;

/** Declaration-only stand-in for WorkManager's androidx.work.impl.Processor, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class WorkProcessor {
    public Object lock;
    public List<?> executionListeners;
}
