/*
 * Exercises the typed and spoken translate screens and the voice chat against the translation
 * service that Screens.startTranslator prepares before each test. Typed input goes into
 * source_text and is sent with translate_button. Spoken input is faked by speak, which answers the
 * recognizer intent the screen starts. Results are awaited because translation finishes after the
 * click; the one exception is blank input, whose toast is checked at once.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import app.translation.coroutines.ChatMessage;
import app.translation.coroutines.TranslatorClient;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslateScreensTest {
    @Before
    public void startTranslator() throws Exception {
        Screens.startTranslator();
    }

    /** Plays the speech recognizer: answers the screen's recognizer intent with the phrase heard. */
    private static void speak(Activity screen, int button, String phrase) {
        screen.findViewById(button).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // Each screen here starts with Russian as the source, so the recognizer must be asked for
        // ru-RU.
        assertEquals("ru-RU", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The recognizer reports a list of candidates; a one-item list makes the phrase the only
        // result the screen can take.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrase)));
        // Delivering RESULT_OK to the original request runs the screen's result handling, which
        // fills source_text and starts the translation.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, heard);
    }

    @Test
    public void typedTextIsTranslated() {
        TextTranslateActivity screen = Robolectric.buildActivity(TextTranslateActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.source_text)).setText("Мне нужно такси");
        screen.findViewById(R.id.translate_button).performClick();
        Screens.await(() -> !Screens.text(screen, R.id.result_text).isEmpty());
        assertEquals("எனக்கு வேண்டும் டாக்ஸி", Screens.text(screen, R.id.result_text));
    }

    @Test
    public void blankTextShowsTheMessageAndTranslatesNothing() {
        TextTranslateActivity screen = Robolectric.buildActivity(TextTranslateActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.source_text)).setText("  ");
        screen.findViewById(R.id.translate_button).performClick();
        // This is read right after the click with no wait, because the blank check happens on the
        // click itself, before any request is made.
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheServiceDownTheFailureMessageShows() {
        // This points the client at a local address that the test expects nothing to answer, so
        // the request fails and the failure toast replaces a result.
        TranslatorClient.baseUrl = "http://127.0.0.1:9";
        TextTranslateActivity screen = Robolectric.buildActivity(TextTranslateActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.source_text)).setText("кот");
        screen.findViewById(R.id.translate_button).performClick();
        Screens.await(() -> "Translation failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Screens.text(screen, R.id.result_text));
    }

    @Test
    public void spokenTextIsTranslated() {
        VoiceTranslateActivity screen = Robolectric.buildActivity(VoiceTranslateActivity.class).setup().get();
        speak(screen, R.id.input_button, "Привет друг");
        // The heard phrase appears in source_text at once, while its translation is still awaited.
        assertEquals("Привет друг", Screens.text(screen, R.id.source_text));
        Screens.await(() -> !Screens.text(screen, R.id.result_text).isEmpty());
        assertEquals("வணக்கம் நண்பன்", Screens.text(screen, R.id.result_text));
    }

    @Test
    public void spokenChatMessageGetsItsTranslationAsReply() {
        VoiceChatTranslateActivity screen = Robolectric.buildActivity(VoiceChatTranslateActivity.class).setup().get();
        speak(screen, R.id.mic_button, "Хочу чай");
        // Two messages are expected: the heard phrase as the user's message and its Tamil
        // translation as the reply.
        Screens.await(() -> screen.adapter.messages.size() == 2);
        assertEquals("Хочу чай", ((ChatMessage) screen.adapter.messages.get(0)).text);
        assertEquals("விரும்புகிறேன் தேநீர்", ((ChatMessage) screen.adapter.messages.get(1)).text);
    }
}
