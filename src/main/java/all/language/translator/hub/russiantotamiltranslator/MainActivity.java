/*
 * Maps each button id to the screen at the same index of a second table, and a click starts that
 * screen.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;

/** The home screen: one button for each screen of the app. */
public final class MainActivity extends AppCompatActivity {
    /**
     * BUTTONS and SCREENS are parallel: entry i of one opens entry i of the other, e.g. index 4,
     * btn_camera, starts CameraTranslateActivity. The loop runs over BUTTONS.length, so SCREENS
     * must be at least as long and kept in the same order.
     */
    private static final int[] BUTTONS = {R.id.btn_text_chat, R.id.btn_text_translate, R.id.btn_voice_translate,
            R.id.btn_voice_chat, R.id.btn_camera, R.id.btn_image, R.id.btn_ai_text_chat, R.id.btn_ai_voice_chat,
            R.id.btn_learn_alphabet, R.id.btn_learn_sentence, R.id.btn_history, R.id.btn_privacy};
    private static final Class<?>[] SCREENS = {TextChatTranslateActivity.class, TextTranslateActivity.class,
            VoiceTranslateActivity.class, VoiceChatTranslateActivity.class, CameraTranslateActivity.class,
            ImageTranslateActivity.class, AITextChatTranslateActivity.class, AIVoiceChatTranslateActivity.class,
            LearnAlphabetActivity.class, LearnSentenceActivity.class, TextHistoryListActivity.class,
            PrivacyPolicyActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Past the splash screen, the app-open ad may show again.
        AppConfig.adFlag = "come";
        for (int i = 0; i < BUTTONS.length; i++) {
            // A local copy per pass, so each listener captures its own screen rather than the loop
            // index.
            Class<?> screen = SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(view -> startActivity(new Intent(this, screen)));
        }
    }
}
