/*
 * Runs as a Kotlin coroutine body that starts the Mobile Ads SDK with the held application and
 * then returns Unit, so the coroutine finishes without suspending.
 */
package helpers;

import all.language.translator.hub.russiantotamiltranslator.MyApplication;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine MyApplication launches on the IO dispatcher at start-up: starts the Mobile Ads SDK. */
public final class StartupBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The context handed to MobileAds.initialize; it is set once, at construction.
     */
    public final MyApplication application;

    /**
     * The completion continuation is taken but not stored, and invoke never suspends, so nothing
     * resumes it.
     */
    public StartupBlock(MyApplication application, Continuation<? super Unit> completion) {
        this.application = application;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // No completion listener is passed, so nothing here waits for the SDK to be ready.
        MobileAds.initialize(application);
        // Returning Unit.INSTANCE rather than the suspension marker tells the coroutine machinery
        // that the body is already done.
        return Unit.INSTANCE;
    }
}
