/*
 * Presses each home-screen button in turn, checks that the intent it starts names the matching
 * screen, and then builds that screen to make sure it opens. The two arrays are paired by index,
 * so a button added to one must be added to the other at the same position.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn_text_chat, R.id.btn_text_translate, R.id.btn_voice_translate, R.id.btn_voice_chat,
                R.id.btn_camera, R.id.btn_image, R.id.btn_ai_text_chat, R.id.btn_ai_voice_chat, R.id.btn_learn_alphabet,
                R.id.btn_learn_sentence, R.id.btn_history, R.id.btn_privacy};
        Class<?>[] screens = {TextChatTranslateActivity.class, TextTranslateActivity.class, VoiceTranslateActivity.class,
                VoiceChatTranslateActivity.class, CameraTranslateActivity.class, ImageTranslateActivity.class,
                AITextChatTranslateActivity.class, AIVoiceChatTranslateActivity.class, LearnAlphabetActivity.class,
                LearnSentenceActivity.class, TextHistoryListActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the intent, so each iteration sees only the start
            // made by its own button.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Each screen opens and shows its layout.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup();
        }
    }
}
