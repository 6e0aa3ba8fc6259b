/*
 * Looks up the four text views of a history row once, at construction, and keeps them in final
 * fields for whoever fills the row.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the history list. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView sourceText;
    public final TextView translatedText;
    public final TextView languagesText;
    public final TextView dateText;

    public HistoryViewHolder(ChatMessageAdapter adapter, View row) {
        super(row);
        // Each lookup relies on the row's layout holding these ids; a missing id leaves its field
        // null.
        sourceText = row.findViewById(R.id.history_source);
        translatedText = row.findViewById(R.id.history_translated);
        languagesText = row.findViewById(R.id.history_languages);
        dateText = row.findViewById(R.id.history_date);
    }
}
