package t7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines top-level functions merged under one obfuscated name: launch, CoroutineScope(), unboxState. */
public final class A_2 extends BuildersKt {
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object t(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
