/*
 * Copies one chat message's text to the system clipboard and confirms with a short toast.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** The copy button of a chat message: copies the message at position to the clipboard. */
public final class MessageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    /**
     * Fixed when the listener is made, while the message is read from the adapter's list only at
     * click time, so the copy reflects whatever sits at that index then.
     */
    public final int position;
    public final int kind;

    public MessageClickListener(ChatMessageAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // Assumes position is still within messages; a shorter list throws
        // IndexOutOfBoundsException.
        String text = ((ChatMessage) adapter.messages.get(position)).text;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
    }
}
