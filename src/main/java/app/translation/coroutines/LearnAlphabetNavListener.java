/*
 * Click handler that steps LearnAlphabetActivity's currentIndex through phrases: mode 0 moves back
 * and any other mode moves forward, each kept within the list bounds.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.LearnAlphabetActivity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LearnAlphabetNavListener implements View.OnClickListener {

    public final int mode;
    public final LearnAlphabetActivity activity;

    public LearnAlphabetNavListener(LearnAlphabetActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                LearnAlphabetActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                int index = host.currentIndex;
                // At index 0 a back click leaves the index unchanged, but refreshNavigation still
                // runs.
                if (index > 0) {
                    host.currentIndex = index - 1;
                    host.showCurrentPhrase();
                }
                host.refreshNavigation();
                return;
            }
            default: {
                LearnAlphabetActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                int index = host.currentIndex;
                // With 5 phrases, index 4 is the last and stays put; an empty list gives a bound
                // of -1, so index 0 never advances.
                if (index < host.phrases.size() - 1) {
                    host.currentIndex = index + 1;
                    host.showCurrentPhrase();
                }
                host.refreshNavigation();
            }
        }
    }
}
