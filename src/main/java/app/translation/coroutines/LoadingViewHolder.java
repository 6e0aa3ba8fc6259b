/*
 * Holds the loading row's indicator view and a main-thread handler on which blink steps are posted
 * and rescheduled.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The "typing…" row, with the handler that blinks its indicator. */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Bound to the main looper so that posted steps may touch the indicator view.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final View indicator;

    public LoadingViewHolder(ChatMessageAdapter adapter, View row) {
        super(row);
        indicator = row.findViewById(R.id.loading_indicator);
    }
}
