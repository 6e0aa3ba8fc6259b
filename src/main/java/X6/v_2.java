package X6;

/** kotlin.Unit under the name the app's code uses: one value, a. */
public final class v_2 {
    public static final v_2 a = new v_2();

    @Override
    public String toString() {
        // Matches the text kotlin.Unit prints, so logs read the same.
        return "kotlin.Unit";
    }
}
