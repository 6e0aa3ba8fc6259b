/*
 * Turns each recognized phrase into a chat row and, when online, starts its translation on a
 * background thread; a ChatHandler of kind 4 on the main looper is kept in translateHandler. The
 * message list lives only inside the adapter, which adds rows through addMessage.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.RunnableTask;
import app.translation.coroutines.ChatMessage;
import app.translation.coroutines.ChatMessageAdapter;
import app.translation.coroutines.ChatMessageListener;

import coroutines.ChatHandler;

import java.util.ArrayList;

import util.NetworkChecker;

/** A chat of spoken Russian: each recognized phrase is a message, and its translation the reply. */
public final class VoiceChatTranslateActivity extends AppCompatActivity implements ChatMessageListener {
    public Handler translateHandler;
    public ChatMessageAdapter adapter;
    /**
     * Registered as a field so it exists before the activity starts; a cancelled or empty
     * recognition sends nothing.
     */
    private final ActivityResultLauncher<Intent> speech = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        String text = VoiceTranslateActivity.spokenText(result);
        if (text != null) {
            send(text);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        translateHandler = new ChatHandler(this, getMainLooper(), 4);
        // The activity keeps no reference to this list; rows are added only through the adapter.
        adapter = new ChatMessageAdapter(this, new ArrayList(), this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.typehere).setVisibility(View.GONE);
        findViewById(R.id.send_button).setVisibility(View.GONE);
        findViewById(R.id.mic_button).setOnClickListener(view -> speech.launch(VoiceTranslateActivity.speechIntent()));
    }

    private void send(String text) {
        // The row is added before the network check, so an offline phrase still shows, with a
        // toast and no translation.
        adapter.addMessage(new ChatMessage(text, true));
        if (NetworkChecker.isOnline(this)) {
            // The task gets the trimmed phrase, with kind 14, while the row shows it as
            // recognized.
            new Thread(new RunnableTask(text.trim(), 14, this)).start();
        } else {
            Toast.makeText(this, getString(R.string.No_Connection), Toast.LENGTH_SHORT).show();
        }
    }
}
