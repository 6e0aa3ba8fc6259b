/*
 * Handles the back key for several screens by kind: all but one open their parent with CLEAR_TOP
 * and then call the host's ad-counter method. The kind must match the host's class, since each
 * case casts the host.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.LearnAlphabetActivity;
import all.language.translator.hub.russiantotamiltranslator.LearnSentenceActivity;
import all.language.translator.hub.russiantotamiltranslator.MainActivity;
import all.language.translator.hub.russiantotamiltranslator.SubcategoryActivity;
import all.language.translator.hub.russiantotamiltranslator.TextChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.TextDetailsActivity;
import all.language.translator.hub.russiantotamiltranslator.TextHistoryListActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

/**
 * The back key of a screen does what its Up button does: the privacy page (kind 7) closes; the
 * others return to their parent screen and advance the shared ad counter.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressCallback(Object activity, int kind) {
        // true enables the callback from creation, so it takes the back key while registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        Activity host = (Activity) activity;
        if (kind == 7) {
            host.finish();
            return;
        }
        // Kind 8 returns to LearnSentenceActivity, kind 10 to SubcategoryActivity, every other
        // kind to MainActivity.
        Class<?> parent = kind == 8 ? LearnSentenceActivity.class : kind == 10 ? SubcategoryActivity.class : MainActivity.class;
        Intent intent = new Intent(host, parent);
        // CLEAR_TOP finishes the activities above the parent when it is already in the task, so
        // the host closes too.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.startActivity(intent);
        // Runs after navigation has started. E.g. kind 10 calls updateAdCounter on
        // TextDetailsActivity; any unlisted kind is cast to TextHistoryListActivity.
        switch (kind) {
            case 4:
                ((LearnAlphabetActivity) host).countAds();
                return;
            case 5:
                ((LearnSentenceActivity) host).countAds();
                return;
            case 8:
                ((SubcategoryActivity) host).handleAdCounter();
                return;
            case 9:
                ((TextChatTranslateActivity) host).updateAdCounter();
                return;
            case 10:
                ((TextDetailsActivity) host).updateAdCounter();
                return;
            default:
                ((TextHistoryListActivity) host).checkAdCounter();
        }
    }
}
