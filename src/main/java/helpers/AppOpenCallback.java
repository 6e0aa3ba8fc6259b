package helpers;

import android.app.Activity;

import listeners.ShowCompleteListener;

/** Full-screen callback of the app-open ad: once it is closed or fails to show, it is used up and the next one loads. */
public final class AppOpenCallback extends e2.q_2 {
    public final AppOpenAdManager manager;
    public final ShowCompleteListener listener;
    public final Activity activity;

    public AppOpenCallback(AppOpenAdManager manager, ShowCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void a() {
        adUsed();
    }

    @Override
    public final void c(P5.x_2 error) {
        adUsed();
    }

    /**
     * The ad is cleared and the showing flag reset before the listener runs. The new load is
     * skipped if one is already under way.
     */
    private void adUsed() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
