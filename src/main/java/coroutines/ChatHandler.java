package coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;
import all.language.translator.hub.russiantotamiltranslator.TextChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.TranslateScreenActivity;
import all.language.translator.hub.russiantotamiltranslator.VoiceChatTranslateActivity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;

import app.translation.coroutines.ChatMessage;
import app.translation.coroutines.ChatMessageAdapter;
import app.translation.coroutines.DbHelper;

import util.AdCounter;

/**
 * A translate screen's translateHandler (kind 0 camera, 1 image, 2 text chat, 3 text, 4 voice chat,
 * 5 voice). Message 0: the translation in AdCounter.result is shown (the chats add it as a reply)
 * and saved to the history; message 1: the failure message is shown.
 */
public final class ChatHandler extends Handler {
    public final Activity activity;
    public final int kind;

    public ChatHandler(Activity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        // Any what other than 0 counts as a failure, and nothing is saved.
        if (message.what != 0) {
            Toast.makeText(activity, activity.getString(R.string.translation_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        // AdCounter.result must still hold this translation when the message is handled.
        String translation = AdCounter.result;
        String source;
        if (kind == 2 || kind == 4) {
            ChatMessageAdapter adapter = kind == 2 ? ((TextChatTranslateActivity) activity).adapter : ((VoiceChatTranslateActivity) activity).adapter;
            // The last row is the message that was sent for translation.
            source = ((ChatMessage) adapter.messages.get(adapter.messages.size() - 1)).text;
            adapter.addMessage(new ChatMessage(translation, false));
        } else {
            // Every screen of another kind must be a TranslateScreenActivity, or the cast throws.
            source = ((TranslateScreenActivity) activity).sourceField.getText().toString();
            ((TextView) activity.findViewById(R.id.result_text)).setText(translation);
        }
        // Only the source is trimmed; the translation is saved as it came.
        DbHelper.saveTranslation(activity, source.trim(), translation);
    }
}
