package adsclient;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' ad-loader service: this base one loads nothing. */
public class AdLoaderStub {
    public void loadAd(Object request) throws RemoteException {
    }
}
