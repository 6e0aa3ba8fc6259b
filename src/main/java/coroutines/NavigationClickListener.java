/*
 * Steps currentIndex of the texts screen by one and redraws it, doing nothing at either end.
 */
package coroutines;

import all.language.translator.hub.russiantotamiltranslator.TextDetailsActivity;

import android.view.View;

import app.translation.coroutines.AlphabetData;

/** Previous (mode 0) and next buttons of the texts screen; the index stops at either end. */
public final class NavigationClickListener implements View.OnClickListener {
    public final TextDetailsActivity activity;
    public final int mode;

    public NavigationClickListener(TextDetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        int index = activity.currentIndex;
        // For example, with 5 texts, next works while index < 4 and previous while index > 0, so
        // currentIndex stays within 0..4.
        if (mode == 0 ? index > 0 : index < AlphabetData.texts.size() - 1) {
            activity.currentIndex = mode == 0 ? index - 1 : index + 1;
            activity.showCurrentText();
        }
    }
}
