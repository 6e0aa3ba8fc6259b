/*
 * Runs the app-open ad flow for the whole process. onActivityStarted records the latest started
 * activity. onStart then uses that activity to show a cached ad from appOpenAdManager or to ask
 * the manager to load one. onStart is the process-level callback, received because onCreate adds
 * this object as a ProcessLifecycleOwner observer. That path runs only while the static
 * AppConfig.adFlag equals "come", and the activities switch this flag between "come" and
 * "not_come". onCreate starts StartupBlock in the background before it registers either callback.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.Z5_2;

import config.AppConfig;

import d4.g_2;

import helpers.AppOpenAdManager;
import helpers.AppOpenCallback;
import helpers.StartupBlock;

import java.io.File;
import java.util.Date;

import listeners.ShowCompleteListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import v0.a_2;

/**
 * Tracks the most recently started activity and, when the lifecycle callback onStart runs, shows or
 * loads an app-open ad through appOpenAdManager.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    // Installs the secondary dex files when the VM has no built-in multidex support.
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        // Any failure other than the one caught around getApplicationInfo is logged and rethrown
        // as a RuntimeException, so it propagates out of attachBaseContext.
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // Passes the APK path from sourceDir and the app's data directory, both taken from the
            // same ApplicationInfo.
            a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // currentActivity is null until the first onActivityStarted call, so a foreground event
        // before any activity has started does nothing. The flag compare is exact and
        // case-sensitive, and SplashActivity sets "not_come" so nothing shows over the splash.
        Activity activity = this.currentActivity;
        if (activity == null || !AppConfig.adFlag.equals("come")) {
            return;
        }
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        ShowCompleteListener listener = new ShowCompleteListener(9);
        // While an ad is showing, neither a second show nor a new load starts.
        if (appOpenAdManager.isShowingAd) {
            return;
        }
        // A loaded app-open ad is shown only within four hours of loading; otherwise a new one is loaded.
        if (appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000) {
            // Example: with loadTime T, an onStart at T plus 3 hours gives 10,800,000 ms, which is
            // below 14,400,000, so the ad is shown. At T plus 5 hours the difference is
            // 18,000,000, the test fails and loadAd runs instead.
            Z5_2 appOpenAd = appOpenAdManager.appOpenAd;
            if (appOpenAd != null) {
                // AppOpenCallback gets the manager, the listener and the activity, and it is
                // attached to the ad before b(activity) is called.
                AppOpenCallback appOpenCallback = new AppOpenCallback(appOpenAdManager, listener, activity);
                appOpenAd.b.v = appOpenCallback;
            }
            // Set before the show call, so a repeated call to onStart during the show returns early.
            appOpenAdManager.isShowingAd = true;
            if (appOpenAd != null) {
                appOpenAd.b(activity);
                return;
            }
            return;
        }
        // Reached when no ad is cached or the cached one has passed the age limit.
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The scope is created inline and not stored, so nothing here cancels StartupBlock. It
        // runs on the IO dispatcher while onCreate continues.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupBlock(this, null));
        registerActivityLifecycleCallbacks(this);
        g_2.f(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onStart and onActivityStarted use appOpenAdManager without a null check.
        this.appOpenAdManager = new AppOpenAdManager();
        g_2.f(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // While an ad is showing, newly started activities do not replace currentActivity, so the
        // next onStart still uses the activity recorded before the show.
        if (appOpenAdManager.isShowingAd) {
            return;
        }
        this.currentActivity = activity;
    }
}
