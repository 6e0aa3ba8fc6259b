package y5;

import java.util.List;

/** Stand-in for ML Kit's recognized Text, under the name the app's code uses: a holds its text blocks. */
public final class d_2 {
    public final List<c_2> a;

    public d_2(List<c_2> blocks) {
        this.a = blocks;
    }
}
