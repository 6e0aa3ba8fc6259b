package ads;

import android.content.Context;

import adsclient.AdLoaderStub;

/** Stand-in for Google Mobile Ads' AdLoader: the context and the loader service it calls. */
public final class AdLoaderClient {
    public final Context context;
    public final AdLoaderStub service;

    public AdLoaderClient(Context context, Object loader) {
        this.context = context;
        this.service = (AdLoaderStub) loader;
    }
}
