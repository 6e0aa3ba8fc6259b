/*
 * Tries to translate the text into Russian ("ru") and reports a failure for the given position on
 * the activity. In every case it then runs TranslateRussianTask with the chat text on the main
 * dispatcher.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translate to Russian job
 */
suspend fun textChatRussianCoroutine(
    text: String,
    useFallback: Boolean,
    translateInPosition: AITextChatTranslateActivity,
    inputPosition: Int,
    textChat: String
) {

    try {
        TranslatorClient(text = text, targetLanguage = "ru")
    } catch (e: Exception) {
        // The error carries useFallback as its retry flag. After reporting, execution goes on to
        // the main-dispatcher step, just as it does on success.
        val error = TranslationError(
            errorMessage = "Translation failed",
            retryText = useFallback,
            false
        )
        translateInPosition.showTranslationError(inputPosition, error)
        e.printStackTrace()
    }

    withContext(Dispatchers.Main) {

        TranslateRussianTask(textChat)
    }
}
