package e2;

import android.content.Context;

/** Google Mobile Ads' AdView under the name the app's code uses (stand-in, see BaseAdView). */
public final class g_2 extends AdView {
    public g_2(Context context) {
        super(context);
    }
}
