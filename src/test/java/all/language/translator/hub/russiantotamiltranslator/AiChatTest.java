/*
 * Drives both AI chat screens against the translation server started before each test. A typed or
 * spoken question is sent, and the test waits until the reply appears as the second chat entry:
 * the question echoed, followed by its Russian and Tamil lines. A blank send must raise a toast
 * and add no message.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import app.translation.coroutines.ChatMessage;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AiChatTest {
    /**
     * The full reply expected for "hello friend": the echoed question, then its Russian and Tamil
     * renderings, one per line.
     */
    private static final String REPLY = "You asked: hello friend\nRussian: ты спросил: привет друг\nTamil: நீ கேட்டான்: வணக்கம் நண்பன்";

    @Before
    public void startTranslator() throws Exception {
        Screens.startTranslator();
    }

    /**
     * Messages are held untyped, so each entry is cast to ChatMessage to read its text.
     */
    private static String message(AITextChatTranslateActivity chat, int index) {
        return ((ChatMessage) chat.messages.get(index)).text;
    }

    @Test
    public void typedQuestionGetsTheModelsReplyInRussianAndTamil() {
        AITextChatTranslateActivity chat = Robolectric.buildActivity(AITextChatTranslateActivity.class).setup().get();
        ((EditText) chat.findViewById(R.id.typehere)).setText("hello friend ");
        // The typed text ends in a space; the first message shows that it is trimmed before
        // sending.
        chat.findViewById(R.id.send_button).performClick();
        // The reply arrives from another thread; waiting for "Tamil:" makes sure the whole reply
        // is there before it is compared.
        Screens.await(() -> chat.messages.size() == 2 && message(chat, 1).contains("Tamil:"));
        assertEquals("hello friend", message(chat, 0));
        assertEquals(REPLY, message(chat, 1));
    }

    @Test
    public void blankQuestionShowsTheMessageAndAsksNothing() {
        AITextChatTranslateActivity chat = Robolectric.buildActivity(AITextChatTranslateActivity.class).setup().get();
        // Nothing was typed, so the send is refused before any request is made.
        chat.findViewById(R.id.send_button).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.messages.size());
    }

    @Test
    public void spokenQuestionGetsTheModelsReplyInRussianAndTamil() {
        AIVoiceChatTranslateActivity chat = Robolectric.buildActivity(AIVoiceChatTranslateActivity.class).setup().get();
        chat.findViewById(R.id.mic_button).performClick();
        // The mic press starts speech recognition for a result; the test answers that same request
        // with one recognized phrase.
        Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hello friend")));
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, heard);
        Screens.await(() -> chat.messages.size() == 2 && message(chat, 1).contains("Tamil:"));
        // The spoken phrase leads to the same reply as the typed one.
        assertEquals(REPLY, message(chat, 1));
    }
}
