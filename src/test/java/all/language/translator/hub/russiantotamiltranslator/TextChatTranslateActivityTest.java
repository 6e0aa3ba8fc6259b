/*
 * Drives the Russian–Tamil text chat screen under Robolectric. Each test builds the activity after
 * Screens.startTranslator and types into typehere through send. It then reads the chat adapter's
 * messages list. Replies come after the click, so tests wait on the list size before checking.
 * Saved history and the current language codes are read back from static AdCounter fields.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import app.translation.coroutines.ChatMessage;
import app.translation.coroutines.HistoryItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class TextChatTranslateActivityTest {
    private TextChatTranslateActivity chat;

    @Before
    public void openChat() throws Exception {
        Screens.startTranslator();
        chat = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
    }

    private void send(String text) {
        ((EditText) chat.findViewById(R.id.typehere)).setText(text);
        chat.findViewById(R.id.sendButton).performClick();
    }

    /**
     * The cast is needed because adapter.messages yields plain objects; index 0 is the user's
     * message and index 1 the reply.
     */
    private String message(int index) {
        return ((ChatMessage) chat.adapter.messages.get(index)).text;
    }

    @Test
    public void sentMessageComesBackTranslatedAndIsSavedToTheHistory() {
        // The padding checks two things: the chat bubble keeps the text exactly as typed, while
        // the history row stores it trimmed.
        send("  Привет друг ");
        Screens.await(() -> chat.adapter.messages.size() == 2);
        assertEquals("  Привет друг ", message(0));
        assertEquals("வணக்கம் நண்பன்", message(1));
        assertEquals("", Screens.text(chat, R.id.typehere));

        TextHistoryListActivity history = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        // A count of 1 shows that one send saves exactly one history row.
        assertEquals(1, history.historyList.getAdapter().getItemCount());
        HistoryItem row = (HistoryItem) AdCounter.historyItems.get(0);
        assertEquals("Привет друг", row.strLang1);
        assertEquals("வணக்கம் நண்பன்", row.strLang2);
    }

    @Test
    public void blankInputShowsTheMessageAndSendsNothing() {
        // The input is blank once trimmed, so neither the typed text nor a reply is added and the
        // list stays at zero.
        send("   ");
        Screens.idle();
        assertTrue(Screens.shows(chat, "Please enter text"));
        assertEquals(0, chat.adapter.messages.size());
    }

    @Test
    public void swapButtonExchangesTheLanguagesAndTheirLocales() {
        chat.findViewById(R.id.exchange_button).performClick();
        assertEquals("Tamil", Screens.text(chat, R.id.sourcelanguage));
        assertEquals("Russian", Screens.text(chat, R.id.targetlanguage));
        // The four AdCounter codes go by the code, not the names. After the swap, sourceQueue
        // holds the new source's locale (ta-IN) and sourceQueueHead the new target's (ru-RU).
        // targetQueue holds the source's short code (ta) and targetQueueHead the target's (ru).
        assertEquals("ta-IN", AdCounter.sourceQueue);
        assertEquals("ru-RU", AdCounter.sourceQueueHead);
        assertEquals("ta", AdCounter.targetQueue);
        assertEquals("ru", AdCounter.targetQueueHead);

        // Tamil is now translated into Russian.
        send("பூனை");
        Screens.await(() -> chat.adapter.messages.size() == 2);
        assertEquals("кот", message(1));

        // A second swap restores Russian as source with ru-RU and ru, so the button toggles back
        // and forth.
        chat.findViewById(R.id.exchange_button).performClick();
        assertEquals("Russian", AdCounter.sourceLanguage);
        assertEquals("ru-RU", AdCounter.sourceQueue);
        assertEquals("ru", AdCounter.targetQueue);
    }

    @Test
    public void deleteChatEmptiesTheList() {
        send("кот");
        Screens.await(() -> chat.adapter.messages.size() == 2);
        shadowOf(chat).clickMenuItem(R.id.delete_chat);
        assertEquals(0, chat.adapter.messages.size());
        assertEquals(0, chat.adapter.getItemCount());
    }
}
