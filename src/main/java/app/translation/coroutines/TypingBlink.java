package app.translation.coroutines;

import android.view.View;

/** One step of the "typing…" row's blink: shows the indicator dim or bright, then schedules the next step. */
public final class TypingBlink implements Runnable {
    public final LoadingViewHolder holder;
    public final View indicator;
    public final boolean bright;

    public TypingBlink(LoadingViewHolder holder, View indicator, boolean bright) {
        this.holder = holder;
        this.indicator = indicator;
        this.bright = bright;
    }

    @Override
    public final void run() {
        // Dim is 30% opacity.
        indicator.setAlpha(bright ? 1f : 0.3f);
        // Each step posts the next, so the alpha alternates every 500 ms until the handler's
        // callbacks are removed.
        holder.handler.postDelayed(new TypingBlink(holder, indicator, !bright), 500);
    }
}
