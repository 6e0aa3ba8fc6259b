/*
 * Runs a chat with a generative model and translates each reply. A question is trimmed, added as a
 * row, and sent by a coroutine on the lifecycle scope; a second coroutine, started when a reply
 * row is added, handles the translation, and showTranslation writes text back into a row by index.
 * The message list is shared with the adapter, and every add or remove is followed by the notify
 * call for the same index. Banner containers are found before showBanners runs, since it uses them
 * here and in the voice subclass.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ScrollRunnable;
import app.translation.coroutines.AiChatBannerLoader;
import app.translation.coroutines.ChatMessage;
import app.translation.coroutines.ChatMessageAdapter;
import app.translation.coroutines.ChatMessageListener;
import app.translation.coroutines.ChatReplyCoroutineKt;
import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.TextChatRetryCoroutineKt;
import app.translation.coroutines.TranslationError;

import com.google.ai.client.generativeai.GenerativeModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A chat with the generative model: each typed question gets the model's reply, which is then
 * translated into Russian and Tamil on its row.
 */
public class AITextChatTranslateActivity extends AppCompatActivity implements ChatMessageListener {
    public static int initToken;
    /**
     * Rows given to the adapter at construction; their indexes are the positions used in notify
     * calls and by translateReply.
     */
    public final ArrayList messages = new ArrayList();
    public ChatMessageAdapter adapter;
    public RecyclerView recyclerView;
    public EditText input;
    public e2.g_2 topBannerAd;
    public e2.g_2 bottomBannerAd;
    public ViewGroup adTopContainer;
    public ViewGroup adBottomContainer;
    public final e5.b_2 remoteConfig = ConfigProvider.getInstance();
    public final GenerativeModel generativeModel = new GenerativeModel("gemini-1.5-flash", "");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        adapter = new ChatMessageAdapter(this, messages, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        input = findViewById(R.id.typehere);
        // Reads the field at click time; ask trims the text and rejects blank input.
        findViewById(R.id.send_button).setOnClickListener(view -> ask(input.getText().toString()));
        findViewById(R.id.mic_button).setVisibility(View.GONE);
        adTopContainer = findViewById(R.id.adtopviewcontainer);
        adBottomContainer = findViewById(R.id.adviewcontainer);
        showBanners();
    }

    protected void showBanners() {
        // A banner loads only when e's result for its tag key equals "come" ignoring case, so
        // "COME" also counts; otherwise its container is hidden. AiChatBannerLoader gets 0 for top
        // and 1 for bottom.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new AiChatBannerLoader(this, 0));
        } else {
            adTopContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new AiChatBannerLoader(this, 1));
        } else {
            adBottomContainer.setVisibility(View.GONE);
        }
    }

    protected void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        // Coroutines on the lifecycle scope are cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Sends a question to the model; a blank one only shows the message asking for text. */
    protected void ask(String question) {
        String text = question.trim();
        if (text.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_text), Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared only after a non-blank question, so rejected text stays in the field.
        input.setText("");
        showMessage(text, true);
        askModel(text);
    }

    protected void askModel(String question) {
        launch((scope, continuation) -> ChatReplyCoroutineKt.chatReplyCoroutine(this, question, continuation));
    }

    /** Adds the "typing…" row while the model answers. */
    public static void showLoading(AITextChatTranslateActivity activity) {
        // The third flag marks a loading row, which hideLoading looks for.
        activity.messages.add(new ChatMessage("", false, true));
        activity.adapter.notifyItemInserted(activity.messages.size() - 1);
    }

    public static void hideLoading(AITextChatTranslateActivity activity) {
        int last = activity.messages.size() - 1;
        // Removes the last row only if it is a loading row, so an empty list or a non-loading last
        // row changes nothing; [question, loading] becomes [question].
        if (last >= 0 && ((ChatMessage) activity.messages.get(last)).loading) {
            activity.messages.remove(last);
            activity.adapter.notifyItemRemoved(last);
        }
    }

    /** Adds a question (fromUser) or a reply; a reply is then translated on its row. */
    public void showMessage(String text, boolean fromUser) {
        messages.add(new ChatMessage(text, fromUser));
        int position = messages.size() - 1;
        adapter.notifyItemInserted(position);
        recyclerView.scrollToPosition(position);
        // Only replies are translated; position is the new row's index, e.g. 3 when three rows
        // existed. showTranslation takes such an index and replaces that row's text.
        if (!fromUser) {
            translateReply(position, text);
        }
    }

    protected void translateReply(int position, String reply) {
        // A mutable holder starting as the reply goes to the coroutine together with the unchanged
        // reply, the row index and false.
        Ref.ObjectRef<String> text = new Ref.ObjectRef<>();
        text.element = reply;
        launch((scope, continuation) -> TextChatRetryCoroutineKt.textChatRetryCoroutine(this, text, position, false, reply, continuation));
    }

    /** The row at position now reads text, its reply with the translations. */
    public void showTranslation(int position, String text) {
        ((ChatMessage) messages.get(position)).text = text;
        // Mode 3 in the voice subclass, which also passes this check, and 2 in the text chat; it
        // runs at once on the calling thread.
        new ScrollRunnable(this, position, this instanceof AIVoiceChatTranslateActivity ? 3 : 2).run();
    }

    /** A translation of the row at position failed; called off the main thread. */
    public void showTranslationError(int position, TranslationError error) {
        // Posted to the main thread since the caller may be elsewhere; the row keeps its
        // untranslated text.
        runOnUiThread(() -> Toast.makeText(this, error.getErrorMessage(), Toast.LENGTH_SHORT).show());
    }
}
