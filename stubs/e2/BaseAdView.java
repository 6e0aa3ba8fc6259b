package e2;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' BaseAdView. No network: loading a banner turns this view into a
 * plain placeholder that shows, a grey bar of the ad size's height.
 */
public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public AdRequest request;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
        // Without an ad size this throws NullPointerException; the SDK throws
        // IllegalStateException.
        setMinimumHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    // A placeholder has nothing to pause, resume or release.
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
