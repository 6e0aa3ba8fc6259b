/*
 * Packs several one-argument callbacks into one Function1, with kind choosing the branch of invoke
 * and primary and secondary holding the two captured objects that branch casts. Branch 0 chains
 * two functions. Branch 1 hands a headers builder to two sources. Branch 2 turns recognized text
 * blocks into trimmed text for CameraTranslateActivity's sourcetext and may use or load
 * interstitialAd. Branch 3 closes a channel and drains its remaining elements. The default branch
 * moves a job's outcome into a future completer. Each branch returns v_2.a unless it throws.
 */
package app.result;

import X6.v_2;

import all.language.translator.hub.russiantotamiltranslator.CameraTranslateActivity;

import android.widget.EditText;
import android.widget.TextView;

import common.AdContentCallback;
import common.AdLoadCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import k6.o_2;
import k6.p_2;

import t7.D_2;
import t7.X_2;
import t7.h0_2;

import util.StringUtils;

import x.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobSupportKt;

public final class ResultLambda extends Lambda implements Function1 {
    /**
     * primary and secondary mean different things per kind: branch 2 expects an AlertDialog and a
     * CameraTranslateActivity, while the default branch expects a completer and a D_2.
     */
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public ResultLambda(Object primary, int kind, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "$this$null");
                Function1 first = (Function1) this.primary;
                // primary may be null and is then skipped; secondary is invoked next with the same
                // value in either case.
                if (first != null) {
                    first.invoke(value);
                }
                ((Function1) this.secondary).invoke(value);
                return v_2.a;
            case 1:
                o_2 headers = (o_2) value;
                Intrinsics.checkNotNullParameter(headers, "$this$buildHeaders");
                ((p_2) this.primary).c(new Z5.l_2(3, headers));
                p6.l_2 stringValues = ((l6.d_2) this.secondary).c();
                Intrinsics.checkNotNullParameter(stringValues, "stringValues");
                stringValues.c(new Z5.l_2(3, headers));
                return v_2.a;
            case 2:
                y5.d_2 recognized = (y5.d_2) value;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.primary;
                // The dialog is dismissed before recognized is checked, so it closes even when
                // checkNotNull then throws.
                dialog.dismiss();
                Intrinsics.checkNotNull(recognized);
                int token = CameraTranslateActivity.initToken;
                CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) this.secondary;
                cameraTranslateActivity.getClass();
                StringBuilder sb = new StringBuilder();
                Iterator it = Collections.unmodifiableList(recognized.a).iterator();
                while (it.hasNext()) {
                    y5.c_2 block = (y5.c_2) it.next();
                    List list;
                    // Each block's y list is read while holding the block's monitor, then iterated
                    // after the lock is released.
                    synchronized (block) {
                        list = block.y;
                    }
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        y5.b_2 line = (y5.b_2) it2.next();
                        // A line with no text counts as empty. Each line goes through StringsKt.replace with
                        // "\n" and " " and then ends with exactly one newline.
                        String str = (String) line.w;
                        if (str == null) {
                            str = "";
                        }
                        sb.append(StringsKt.replace(str, "\n", " ", false));
                        sb.append("\n");
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // trim leading and trailing whitespace
                int length = string.length() - 1;
                int start = 0;
                boolean fromEnd = false;
                while (start <= length) {
                    boolean isBlank = Intrinsics.compare(string.charAt(!fromEnd ? start : length), 32) <= 0;
                    if (fromEnd) {
                        if (!isBlank) {
                            break;
                        }
                        length--;
                    } else if (isBlank) {
                        start++;
                    } else {
                        fromEnd = true;
                    }
                }
                String trimmed = StringUtils.extract(length, 1, start, string);
                EditText editText = cameraTranslateActivity.sourcetext;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                    throw null;
                }
                // Each read of sourcetext throws UninitializedPropertyAccessException while it is
                // null. Existing text is cleared only when present, and the trimmed text is set at
                // the end either way.
                if (editText.getText().toString().length() > 0) {
                    EditText editText2 = cameraTranslateActivity.sourcetext;
                    if (editText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                        throw null;
                    }
                    editText2.getText().clear();
                }
                // Runs only when the remote config value camera_ads equals "come", ignoring case.
                // A held interstitialAd gets an AdContentCallback and then c(activity). Without
                // one, q2.a_2.a is called with a new request and an AdLoadCallback.
                if (cameraTranslateActivity.remoteConfig.e("camera_ads").equalsIgnoreCase("come")) {
                    q2.a_2 interstitialAd = cameraTranslateActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(new AdContentCallback(cameraTranslateActivity, 1));
                        // The field is read again after b, and c runs only if it is still
                        // non-null.
                        q2.a_2 loadedAd = cameraTranslateActivity.interstitialAd;
                        if (loadedAd != null) {
                            loadedAd.c(cameraTranslateActivity);
                        }
                    } else {
                        d5.c_2 requestBuilder = new d5.c_2(27);
                        e2.e_2 adRequest = new e2.e_2(requestBuilder);
                        q2.a_2.a(cameraTranslateActivity, cameraTranslateActivity.getResources().getString(2131820579), adRequest, new AdLoadCallback(cameraTranslateActivity, 0));
                    }
                }
                TextView textView = cameraTranslateActivity.sourcetext;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                    throw null;
                }
                textView.setText(trimmed);
                break;
            case 3:
                Throwable cause = (Throwable) value;
                ((D7.CallbackLambda) this.primary).invoke(cause);
                e1.n_2 channelOwner = (e1.n_2) this.secondary;
                ((v7.f_2) channelOwner.x).i(cause, false);
                v_2 handled;
                // Drains the channel by calling l() until it yields null or a v7.l_2. Every other
                // element goes to d0.o_2.v with the cause, and handled stays non-null only while
                // elements keep coming.
                do {
                    Object element = ((v7.f_2) channelOwner.x).l();
                    if (element instanceof v7.l_2) {
                        element = null;
                    }
                    if (element == null) {
                        handled = null;
                    } else {
                        d0.o_2.v.invoke(element, cause);
                        handled = v_2.a;
                    }
                } while (handled != null);
                break;
            default:
                Throwable failure = (Throwable) value;
                x.h_2 completer = (x.h_2) this.primary;
                // A failure sets d, then either cancels w with interruption for a
                // CancellationException or passes the failure to k. In both cases a, b and c are
                // cleared only when that call on w returns true.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        completer.d = true;
                        j_2 future = completer.b;
                        if (future != null && future.w.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        j_2 failedFuture = completer.b;
                        if (failedFuture != null && failedFuture.w.k(failure)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    // A null value means the job's state is read from h0_2.v. A pending X_2 state
                    // throws IllegalStateException, and a t7.p_2 state throws its stored throwable
                    // unchanged through rethrow.
                    D_2 deferred = (D_2) this.secondary;
                    deferred.getClass();
                    Object state = h0_2.v.get(deferred);
                    if (state instanceof X_2) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof t7.p_2) {
                        throw rethrow(((t7.p_2) state).a);
                    }
                    // The unboxed result goes to j, and a, b and c are cleared on the same rule as
                    // in the failure paths.
                    Object result = JobSupportKt.unboxState(state);
                    completer.d = true;
                    j_2 doneFuture = completer.b;
                    if (doneFuture != null && doneFuture.w.j(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                break;
        }
        return v_2.a;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw rethrow(x), so
        // the compiler sees the branch end even though this line is what actually throws.
        throw (T) thrown;
    }
}
