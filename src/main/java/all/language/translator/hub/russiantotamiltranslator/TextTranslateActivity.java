/*
 * Handler kind 3, task kind 13; label 0 hides the input button.
 */
package all.language.translator.hub.russiantotamiltranslator;

/** Translates typed Russian text. */
public final class TextTranslateActivity extends TranslateScreenActivity {
    public TextTranslateActivity() {
        super(3, 13, 0);
    }
}
