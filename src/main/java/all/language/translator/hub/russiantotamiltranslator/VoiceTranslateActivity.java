/*
 * Fills the source field with a spoken phrase and translates it at once; its two static helpers
 * build the recognizer intent and read its result for the voice chat screens as well.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

import util.AdCounter;

/** Translates spoken Russian: the platform speech recognizer fills the source field. */
public final class VoiceTranslateActivity extends TranslateScreenActivity {
    /**
     * translate trims the phrase again and checks the network, so the usual toasts apply.
     */
    private final ActivityResultLauncher<Intent> speech = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        String text = spokenText(result);
        if (text != null) {
            sourceField.setText(text);
            translate();
        }
    });

    public VoiceTranslateActivity() {
        // Handler kind 5, task kind 15; the speak label shows the input button.
        super(5, 15, R.string.speak);
    }

    @Override
    protected void onInput() {
        speech.launch(speechIntent());
    }

    /** The speech recognizer's intent, in the source language's locale. */
    public static Intent speechIntent() {
        // Free-form model; the language extra is read from AdCounter.sourceQueue on each call.
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, AdCounter.sourceQueue);
    }

    /** The best phrase of a recognizer's result, or null when nothing was recognized. */
    public static String spokenText(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return null;
        }
        ArrayList<String> phrases = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // Only the first phrase counts: ["  ", "hello"] gives null. The returned phrase is not
        // trimmed.
        return phrases == null || phrases.isEmpty() || phrases.get(0).trim().isEmpty() ? null : phrases.get(0);
    }
}
