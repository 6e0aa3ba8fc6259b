/*
 * Does the same as the Russian step but targets Tamil ("ta"). It tries the translation and reports
 * a failure for the position. In every case it then runs TranslateFallbackTask on the main
 * dispatcher with the fallback flag, the activity, the position and the chat text.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translate to Tamil job
 */
suspend fun textChatTranslateCoroutine(
    text: String,
    useFallback: Boolean,
    translateInPosition: AITextChatTranslateActivity,
    inputPosition: Int,
    textChat: String
) {

    try {
        TranslatorClient(text = text, targetLanguage = "ta")
    } catch (e: Exception) {
        val error = TranslationError(
            errorMessage = "Translation failed",
            retryText = useFallback,
            false
        )
        translateInPosition.showTranslationError(inputPosition, error)
        e.printStackTrace()
    }

    withContext(Dispatchers.Main) {

        // Runs after a failed translation as well as after a successful one.
        TranslateFallbackTask(useFallback,translateInPosition,inputPosition,textChat)
    }

}
