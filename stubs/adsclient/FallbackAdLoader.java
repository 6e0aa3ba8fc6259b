package adsclient;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' loader used when building one failed: hands on to its stub. */
public final class FallbackAdLoader extends AdLoaderStub {
    private final AdLoaderStub stub;

    public FallbackAdLoader(AdLoaderStub stub) {
        this.stub = stub;
    }

    @Override
    public void loadAd(Object request) throws RemoteException {
        stub.loadAd(request);
    }
}
