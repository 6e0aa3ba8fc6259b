package all.language.translator.hub.russiantotamiltranslator;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.background.RunnableTask;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;

import coroutines.ChatHandler;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import util.NetworkChecker;

/**
 * What the text, voice, camera and image translate screens share: a Russian source field, an input
 * button of the screen's own, and a translate button that hands the trimmed text to RunnableTask
 * with the screen's kind; the screen's translateHandler then shows the result.
 */
public abstract class TranslateScreenActivity extends AppCompatActivity {
    public Handler translateHandler;
    public EditText sourceField;
    private final int handlerKind;
    private final int taskKind;
    private final int inputLabel;

    /**
     * handlerKind goes to the ChatHandler and taskKind to each RunnableTask. inputLabel is the
     * input button's string resource; 0 hides the button.
     */
    protected TranslateScreenActivity(int handlerKind, int taskKind, int inputLabel) {
        this.handlerKind = handlerKind;
        this.taskKind = taskKind;
        this.inputLabel = inputLabel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        // Bound to the main looper, so results posted from the translate thread are handled on the
        // main thread.
        translateHandler = new ChatHandler(this, getMainLooper(), handlerKind);
        sourceField = findViewById(R.id.source_text);
        findViewById(R.id.translate_button).setOnClickListener(view -> translate());
        Button input = findViewById(R.id.input_button);
        // 0 is never a resource id, so it stands for "no input button".
        if (inputLabel == 0) {
            input.setVisibility(View.GONE);
        } else {
            input.setText(inputLabel);
            input.setOnClickListener(view -> onInput());
        }
    }

    /** The input button: speech, a photo or a picked image. */
    protected void onInput() {
    }

    public void translate() {
        // Trimmed before the check, so text of only whitespace counts as empty.
        String text = sourceField.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_text), Toast.LENGTH_SHORT).show();
        } else if (!NetworkChecker.isOnline(this)) {
            Toast.makeText(this, getString(R.string.No_Connection), Toast.LENGTH_SHORT).show();
        } else {
            new Thread(new RunnableTask(text, taskKind, this)).start();
        }
    }

    /** A dialog shown while the text of a picture is being recognized. */
    protected AlertDialog progressDialog() {
        // Not cancelable, so back cannot close it. recognitionFailed dismisses it on failure, and
        // the onText handler is left to close it on success.
        return new AlertDialog.Builder(this).setMessage(R.string.recognizing_text).setCancelable(false).create();
    }

    /** Recognizes the text of the image at uri, behind dialog; onText gets the recognized text. */
    protected void recognize(Uri uri, AlertDialog dialog, Function1 onText) {
        // Shown first, so a failure to read the file below also dismisses it.
        dialog.show();
        try {
            TextRecognition.getClient().process(InputImage.fromFilePath(this, uri))
                    .addOnSuccessListener(onText::invoke)
                    .addOnFailureListener(error -> recognitionFailed(dialog));
        } catch (IOException e) {
            // fromFilePath throws when the image cannot be read; this gives the same toast as a
            // failed recognition.
            recognitionFailed(dialog);
        }
    }

    private void recognitionFailed(AlertDialog dialog) {
        dialog.dismiss();
        Toast.makeText(this, getString(R.string.recognition_failed), Toast.LENGTH_SHORT).show();
    }
}
