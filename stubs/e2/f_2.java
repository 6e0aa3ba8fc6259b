package e2;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdSize, under the name the app's code uses: an anchored adaptive banner is the given width and 50 dp high. */
public final class f_2 {
    public final int widthDp;
    public final int heightDp;

    public f_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }
}
