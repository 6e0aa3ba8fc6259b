package G2;

import android.view.View;

import app.translation.coroutines.LoadingViewHolder;

/** One step of the "typing…" row's blink (merged kind 17): shows the indicator dim or bright, then schedules the next step. */
public final class q_2 implements Runnable {
    public final int kind;
    public final LoadingViewHolder holder;
    public final View indicator;
    public final boolean bright;

    public q_2(int kind, LoadingViewHolder holder, View indicator, boolean bright) {
        this.kind = kind;
        this.holder = holder;
        this.indicator = indicator;
        this.bright = bright;
    }

    @Override
    public final void run() {
        indicator.setAlpha(bright ? 1f : 0.3f);
        holder.handler.postDelayed(new q_2(kind, holder, indicator, !bright), 500);
    }
}
