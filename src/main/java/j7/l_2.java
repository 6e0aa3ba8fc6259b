package j7;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its obfuscated name. */
public interface l_2 extends Function1 {
}
