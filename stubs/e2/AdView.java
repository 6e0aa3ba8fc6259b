package e2;

import android.content.Context;

/** Stand-in for Google Mobile Ads' banner AdView (see BaseAdView). */
public class AdView extends i_2 {
    public AdView(Context context) {
        super(context);
    }
}
