package X6;

/** kotlin.Unit as the merged lambdas return it: one value, a. */
public final class v_2 {
    public static final v_2 a = new v_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
