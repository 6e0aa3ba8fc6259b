/*
 * Shared base of the sent and received chat rows: it finds the progress view, the text and the
 * action button once, so both row types expose the same fields.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of a chat message row. */
public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    public final View progressView;
    public final TextView messageText;
    public final View actionButton;

    protected MessageViewHolder(View row) {
        super(row);
        progressView = row.findViewById(R.id.message_progress);
        messageText = row.findViewById(R.id.message_text);
        actionButton = row.findViewById(R.id.message_action);
    }
}
