package helpers;

import all.language.translator.hub.russiantotamiltranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.view.View;

import app.translation.coroutines.DbHelper;

/**
 * The buttons of the history screen's delete dialog: kind 1 deletes every history row and reloads
 * the list, kind 2 cancels. Either way the banner containers the dialog hid come back as the remote
 * config has them.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final TextHistoryListActivity activity;
    public final int kind;

    public DialogClickListener(TextHistoryListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            // With no where clause, every row is deleted. The helper is closed before the list
            // reloads.
            try (DbHelper helper = new DbHelper(activity, "MY_DATABASE", null, 2)) {
                helper.getWritableDatabase().delete("translator", null, null);
            }
            activity.loadHistory();
        }
        // The value is compared ignoring case. Any value other than "come", including an empty
        // one, hides the banner.
        activity.adTopContainer.setVisibility(activity.remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come") ? View.VISIBLE : View.GONE);
        activity.adBottomContainer.setVisibility(activity.remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come") ? View.VISIBLE : View.GONE);
    }
}
