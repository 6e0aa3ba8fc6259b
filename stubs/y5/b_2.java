package y5;

/** Stand-in for ML Kit's Text.Line, under the name the app's code uses: w holds its text. */
public final class b_2 {
    public final Object w;

    public b_2(String text) {
        this.w = text;
    }
}
