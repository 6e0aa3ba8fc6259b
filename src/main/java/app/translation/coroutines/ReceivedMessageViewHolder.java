/*
 * Adds nothing to MessageViewHolder; the type only tells received rows apart from sent ones.
 */
package app.translation.coroutines;

import android.view.View;

/** A row of chat_item_received_success_new_1. */
public final class ReceivedMessageViewHolder extends MessageViewHolder {
    public ReceivedMessageViewHolder(View row) {
        super(row);
    }
}
