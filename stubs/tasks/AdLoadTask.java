package tasks;

import android.os.RemoteException;

import ads.AdLoaderClient;
import adsclient.RequestData;
import adsclient.RequestParcelFactory;
import adsutil.AdsLog;

/** Stand-in for Google Mobile Ads' background load of an AdLoader request. */
public final class AdLoadTask implements Runnable {
    private final AdLoaderClient loader;
    private final RequestData requestData;

    public AdLoadTask(AdLoaderClient loader, int kind, RequestData requestData) {
        this.loader = loader;
        this.requestData = requestData;
    }

    @Override
    public void run() {
        try {
            loader.service.loadAd(RequestParcelFactory.create(loader.context, requestData));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
    }
}
