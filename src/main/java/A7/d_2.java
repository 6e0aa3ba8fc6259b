package A7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under its obfuscated name. */
public final class d_2 {
    public static final CoroutineDispatcher x = Dispatchers.getIO();
}
