package d0;

import java.io.File;
import java.util.Set;

/** Declaration-only stand-in for DataStore's SingleProcessDataStore, named as the app's code calls it (A = downstreamFlow, D = activeFiles, E = activeFilesLock, c = the file); used only by a library case of CallbackLambda and never run. */
public final class F_2 {
    public static Set<String> D;
    public static Object E;
    public MutableStateFlow A;

    public File c() {
        throw new UnsupportedOperationException();
    }

    /** kotlinx.coroutines' MutableStateFlow, as far as these lines use it (C = setValue). */
    public interface MutableStateFlow {
        void C(Object value);
    }
}
