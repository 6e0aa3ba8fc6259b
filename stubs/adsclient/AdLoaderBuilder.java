package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Ga;

/** Stand-in for Google Mobile Ads' remote creation of an AdLoader builder for one ad unit. */
public final class AdLoaderBuilder {
    private final String adUnitId;

    public AdLoaderBuilder(MobileAdsSingleton mobileAds, Context context, String adUnitId, Ga adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object obtain(Context context, boolean remote) {
        return new AdLoaderHolder(adUnitId);
    }
}
