package y5;

import java.util.List;

/** Stand-in for ML Kit's Text.TextBlock, under the name the app's code uses: y holds its lines. */
public final class c_2 {
    public final List<b_2> y;

    public c_2(List<b_2> lines) {
        this.y = lines;
    }
}
