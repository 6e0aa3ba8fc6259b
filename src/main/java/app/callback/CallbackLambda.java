/*
 * Bundles many one-argument callbacks into a single Function1 class. The int kind chosen at
 * construction selects one branch of invoke, and target holds the object that branch casts and
 * acts on. The branches fall into three groups. Some fill descriptor builders with named elements
 * or format an index as "name: descriptor". Some react to a Throwable that is null or a failure by
 * finishing futures, cancelling jobs or closing resources. Others start navigation between
 * activities from a picked category or subcategory. Kinds 1, 3 and 7 return a String, and every
 * other branch returns v_2.a.
 */
package app.callback;

import H7.Z_2;
import H7.d0_2;
import H7.q0_2;
import H7.s0_2;

import L7.y_2;

import X2.x_2;

import X6.v_2;

import all.language.translator.hub.russiantotamiltranslator.CameraTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.LearnSentenceActivity;
import all.language.translator.hub.russiantotamiltranslator.SubcategoryActivity;
import all.language.translator.hub.russiantotamiltranslator.TextDetailsActivity;

import android.content.Intent;

import c6.C_2;
import c6.t_2;
import c6.u_2;

import app.translation.coroutines.AlphabetData;

import d0.F_2;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import t7.D_2;
import t7.T_2;
import t7.c0_2;
import t7.h0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * target is typed Object, so a kind paired with the wrong kind of object fails with
     * ClassCastException at the cast inside invoke, not here.
     */
    public final Object target;
    /**
     * kind is never range-checked: any value outside 0 to 18 falls to the default branch, which
     * expects a StringBuilder target and a Number argument.
     */
    public final int kind;

    public CallbackLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 8, so invoke treats client as the object whose D field receives r(i6.b_2.e)
     * once a non-null Throwable arrives.
     */
    public CallbackLambda(W5.e_2 client, h6.b_2 source) {
        super(1);
        this.kind = 8;
        this.target = client;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                F7.a_2 builder = (F7.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                F7.a_2.a(builder, "type", q0_2.b);
                // The value element gets a descriptor whose name wraps the target's a.b() in
                // kotlinx.serialization.Polymorphic<...> and passes an empty F7.g_2 array; type is
                // added before value.
                F7.a_2.a(builder, "value", x_2.b("kotlinx.serialization.Polymorphic<" + ((g_2) this.target).a.b() + ">", F7.l_2.b, new F7.g_2[0], F7.k.x));
                return v_2.a;
            case 1:
                int index = ((Number) obj).intValue();
                F7.h_2 descriptor = (F7.h_2) this.target;
                // Pairs the element name and the nested descriptor's b() at the same index, so for
                // e[2] equal to "id" the result starts with "id: ". An index outside either array
                // throws ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            case 2:
                Intrinsics.checkNotNullParameter((F7.a_2) obj, "$this$buildSerialDescriptor");
                ((Z_2) this.target).getClass();
                return v_2.a;
            case 3:
                int elementIndex = ((Number) obj).intValue();
                d0_2 indexedSerializer = (d0_2) this.target;
                // Same format as kind 1, but the nested descriptor comes from k(elementIndex)
                // instead of an array.
                return indexedSerializer.e[elementIndex] + ": " + indexedSerializer.k(elementIndex).b();
            case 4:
                F7.a_2 classBuilder = (F7.a_2) obj;
                Intrinsics.checkNotNullParameter(classBuilder, "$this$buildClassSerialDescriptor");
                s0_2 tripleSerializer = (s0_2) this.target;
                // Adds three elements in the fixed order first, second, third, taking their
                // descriptors from the target's a, b and c.
                F7.a_2.a(classBuilder, "first", tripleSerializer.a.getDescriptor());
                F7.a_2.a(classBuilder, "second", tripleSerializer.b.getDescriptor());
                F7.a_2.a(classBuilder, "third", tripleSerializer.c.getDescriptor());
                return v_2.a;
            case 5:
                Throwable failure = (Throwable) obj;
                V0.k futureHolder = (V0.k) this.target;
                // A null Throwable requires the future in v to be done already; otherwise the
                // requirement fails with IllegalArgumentException.
                if (failure == null) {
                    g1.j_2 future = futureHolder.v;
                    if (!future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    // A CancellationException cancels the future with interruption. Any other
                    // failure is unwrapped one level to its cause, if it has one, and passed to k.
                    boolean cancelled = failure instanceof CancellationException;
                    g1.j_2 pendingFuture = futureHolder.v;
                    if (cancelled) {
                        pendingFuture.cancel(true);
                    } else {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            failure = cause;
                        }
                        pendingFuture.k(failure);
                    }
                }
                return v_2.a;
            case 6:
                W5.e_2 scope = (W5.e_2) obj;
                Intrinsics.checkNotNullParameter(scope, "scope");
                p6.a_2 contextKey = u_2.a;
                W5.g_2 fallback = W5.g_2.v;
                // The registry comes from scope.C under u_2.a, with W5.g_2.v as the fallback. The
                // plugin's config must already sit in scope.E.b under the plugin key, or
                // checkNotNull throws.
                p6.f_2 registry = (p6.f_2) scope.C.a(contextKey, fallback);
                LinkedHashMap configs = scope.E.b;
                t_2 plugin = (t_2) this.target;
                Object config = configs.get(plugin.getKey());
                Intrinsics.checkNotNull(config);
                // The instance is built from the config, then given the scope through a, and only
                // after that stored in the registry under the same key.
                Object instance = plugin.b((Function1) config);
                plugin.a(instance, scope);
                registry.e(plugin.getKey(), instance);
                return v_2.a;
            case 7:
                // Compares by identity, so only the target object itself prints as "(this
                // Collection)". Every other element goes through String.valueOf, which turns null
                // into "null".
                return obj == (Y6.c_2) this.target ? "(this Collection)" : String.valueOf(obj);
            case 8:
                // Only a non-null Throwable reaches r(i6.b_2.e); a null argument does nothing.
                if (((Throwable) obj) != null) {
                    ((W5.e_2) this.target).D.r(i6.b_2.e);
                }
                return v_2.a;
            case 9:
                Throwable closeCause = (Throwable) obj;
                // The dispatcher is read from y.getValue() and closed as a T_2 if it is one, else
                // as a Closeable. Anything thrown by close is caught, so a failing close does not
                // propagate out of invoke.
                t7.u_2 dispatcher = (t7.u_2) ((a6.g_2) (Z5.e_2) this.target).y.getValue();
                try {
                    if (dispatcher instanceof T_2) {
                        ((T_2) dispatcher).close();
                    } else if (dispatcher instanceof Closeable) {
                        ((Closeable) dispatcher).close();
                    }
                } catch (Throwable ignored) {
                }
                return v_2.a;
            case 10:
                Throwable releaseCause = (Throwable) obj;
                y_2 resourceHandle = (y_2) this.target;
                // A null handle is skipped. The Throwable argument does not change whether close
                // runs.
                if (resourceHandle != null) {
                    resourceHandle.close();
                }
                return v_2.a;
            case 11:
                Throwable finishCause = (Throwable) obj;
                ((P7.i_2) this.target).d();
                return v_2.a;
            case 12:
                Intent intent = (Intent) obj;
                // A null intent is rejected here, before it reaches the activity's launcher.
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((CameraTranslateActivity) this.target).launcher.launch(intent);
                return v_2.a;
            case 13:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "category");
                // The static AlphabetData.defaultCategory is written before startActivity, so it
                // is already set when SubcategoryActivity is launched. setFlags replaces all flags
                // on the new intent.
                AlphabetData.defaultCategory = str;
                LearnSentenceActivity learnSentenceActivity = (LearnSentenceActivity) this.target;
                Intent intent2 = new Intent(learnSentenceActivity, SubcategoryActivity.class);
                intent2.setFlags(67108864);
                learnSentenceActivity.startActivity(intent2);
                // countAds runs only after startActivity has been called.
                learnSentenceActivity.countAds();
                return v_2.a;
            case 14:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "subcategory");
                // The static AlphabetData.currentSubcategory is set before TextDetailsActivity is
                // started; handleAdCounter follows the start.
                AlphabetData.currentSubcategory = str2;
                SubcategoryActivity subcategoryActivity = (SubcategoryActivity) this.target;
                subcategoryActivity.startActivity(new Intent(subcategoryActivity, TextDetailsActivity.class));
                subcategoryActivity.handleAdCounter();
                return v_2.a;
            case 15:
                Throwable engineError = (Throwable) obj;
                t7.n_2 job = (t7.n_2) this.target;
                // A failed engine job cancels the target through h0_2.d with a
                // CancellationException whose cause is the engine error, so that error stays
                // reachable through getCause. A completed job calls g0 on c0_2 instead. Each path
                // first logs its reason through C_2.a.d.
                if (engineError != null) {
                    C_2.a.d("Cancelling request because engine Job failed with error: " + engineError);
                    CancellationException cancellationException = new CancellationException("Engine failed");
                    cancellationException.initCause(engineError);
                    ((h0_2) job).d(cancellationException);
                } else {
                    C_2.a.d("Cancelling request because engine Job completed");
                    ((c0_2) job).g0();
                }
                return v_2.a;
            case 16:
                Throwable completionCause = (Throwable) obj;
                ((D_2) this.target).d(null);
                return v_2.a;
            case 17:
                Throwable writeError = (Throwable) obj;
                // A write error is wrapped in d0.i_2 and passed to A.C. With or without an error,
                // the file's absolute path is then removed from the static map F_2.D while holding
                // the F_2.E lock, so the entry is dropped after a failure too.
                if (writeError != null) {
                    F_2 fileCache = (F_2) this.target;
                    fileCache.A.C(new d0.i_2(writeError));
                }
                synchronized (F_2.E) {
                    F_2.D.remove(((F_2) this.target).c().getAbsolutePath());
                }
                return v_2.a;
            case 18:
                Throwable resumeError = (Throwable) obj;
                // Only a failure resumes b, with X6.a_2.b(resumeError); a null argument leaves b
                // untouched.
                if (resumeError != null) {
                    ((io.ktor.utils.io.jvm.javaio.c_2) this.target).b.resumeWith(X6.a_2.b(resumeError));
                }
                return v_2.a;
            default:
                // The argument is narrowed with byteValue, so an int of 256 becomes 0. The string
                // k6.c_2.a returns for that byte is appended to the target builder.
                String encoded = k6.c_2.a(((Number) obj).byteValue());
                ((StringBuilder) this.target).append(encoded);
                return v_2.a;
        }
    }
}
