/*
 * Adds no fields; the subclass only marks a row as a sent message.
 */
package app.translation.coroutines;

import android.view.View;

/** A row of chat_item_sent_success_new. */
public final class SentMessageViewHolder extends MessageViewHolder {
    public SentMessageViewHolder(View row) {
        super(row);
    }
}
