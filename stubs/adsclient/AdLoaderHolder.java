package adsclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.j9;

import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads' AdLoader builder proxy. It builds itself as the loader: a load
 * hands each native-ad listener a test ad on the main thread, as the SDK does.
 */
public final class AdLoaderHolder extends AdLoaderStub {
    public final String adUnitId;
    private final ArrayList<j9> listeners = new ArrayList<>();

    AdLoaderHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(j9 listener) throws RemoteException {
        listeners.add(listener);
    }

    public Object build() throws RemoteException {
        return this;
    }

    /**
     * Every load succeeds with the same test ad, unlike the SDK, which can fail.
     */
    @Override
    public void loadAd(Object request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (j9 listener : listeners) {
                listener.listener.f(new Bb());
            }
        });
    }
}
