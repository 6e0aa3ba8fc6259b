package u2;

import com.google.android.gms.internal.ads.Bb;

/** Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener, under the name the app's code uses. */
public interface b_2 {
    void f(Bb nativeAd);
}
