/*
 * Turns the AI chat into a spoken one: the recognizer's phrase goes through the same ask path,
 * while the model and translation calls switch to voice-specific coroutines.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.translation.coroutines.VoiceChatReplyCoroutineKt;
import app.translation.coroutines.VoiceChatTranslateCoroutineKt;

import kotlin.jvm.internal.Ref;

/** The AI chat with spoken questions: the platform speech recognizer gives the question. */
public final class AIVoiceChatTranslateActivity extends AITextChatTranslateActivity {
    /**
     * Registered as a field so it exists before the activity starts; a cancelled or empty
     * recognition gives null and asks nothing.
     */
    private final ActivityResultLauncher<Intent> speech = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        String question = VoiceTranslateActivity.spokenText(result);
        if (question != null) {
            ask(question);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has found these views; the text field and send button
        // are hidden and the mic shown and wired.
        input.setVisibility(View.GONE);
        findViewById(R.id.send_button).setVisibility(View.GONE);
        View mic = findViewById(R.id.mic_button);
        mic.setVisibility(View.VISIBLE);
        mic.setOnClickListener(view -> speech.launch(VoiceTranslateActivity.speechIntent()));
    }

    @Override
    protected void showBanners() {
        // Both containers are hidden and no banner loads, whatever the remote config says;
        // super.onCreate calls this after finding them.
        adTopContainer.setVisibility(View.GONE);
        adBottomContainer.setVisibility(View.GONE);
    }

    @Override
    protected void askModel(String question) {
        launch((scope, continuation) -> VoiceChatReplyCoroutineKt.voiceChatReplyCoroutine(this, question, continuation));
    }

    @Override
    protected void translateReply(int position, String reply) {
        Ref.ObjectRef<String> text = new Ref.ObjectRef<>();
        text.element = reply;
        launch((scope, continuation) -> VoiceChatTranslateCoroutineKt.voiceChatTranslateCoroutine(this, text, position, false, reply, continuation));
    }
}
