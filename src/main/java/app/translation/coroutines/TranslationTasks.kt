package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity
import all.language.translator.hub.russiantotamiltranslator.AIVoiceChatTranslateActivity
import all.language.translator.hub.russiantotamiltranslator.R
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import util.AdCounter

/** A translation that failed in the AI chat, reported for the row at its position. */
class TranslationError(val errorMessage: String, val retryText: Boolean, val loading: Boolean)

/** Translates [text] into [language] and shows it in [view] on the main thread (the failure message if it fails), then hides [progress]. */
private fun translateInto(text: String, language: String, view: TextView, progress: ProgressBar? = null) {
    /**
     * Constructing the client runs the request and leaves its text in the shared AdCounter.result,
     * which is read straight after on the same thread.
     */
    val translation = try {
        TranslatorClient(text = text, targetLanguage = language)
        AdCounter.result
    } catch (e: Exception) {
        e.printStackTrace()
        view.context.getString(R.string.translation_failed)
    }
    /**
     * Views may only be touched on the main thread, and this runs on the blocking request's
     * thread.
     */
    Handler(Looper.getMainLooper()).post {
        view.text = translation
        progress?.visibility = View.GONE
    }
}

// The alphabet card's four translations: Hindi, English, French and Spanish.
fun TranslateAlphabetTask(letter: String, view: TextView) = translateInto(letter, "hi", view)

fun TranslateExampleTask(text: String, view: TextView) = translateInto(text, "en", view)

fun TranslateHintTask(letter: String, view: TextView) = translateInto(letter, "fr", view)

fun TranslatePronounceTask(text: String, view: TextView, progress: ProgressBar) = translateInto(text, "es", view, progress)

// A text page's two translations, under its Russian and Tamil labels.
fun TranslateDetailsTask(text: String, view: TextView) = translateInto(text, "ru", view)

fun TranslateRomanTask(text: String, view: TextView, progress: ProgressBar) = translateInto(text, "ta", view, progress)

/** After the Russian pass: the reply with its Russian translation, for the Tamil pass to complete. */
fun TranslateRussianTask(textChat: String) {
    // Reads AdCounter.result, so it must follow the Russian translation directly. "Hi" with result
    // "R" gives "Hi\nRussian: R"; an empty result leaves "Hi".
    TranslationConstants.secondaryText = if (AdCounter.result.isEmpty()) textChat else "$textChat\nRussian: ${AdCounter.result}"
}

/** After the Tamil pass: the reply row at [position] shows its translations. */
fun TranslateFallbackTask(useFallback: Boolean, activity: AITextChatTranslateActivity, position: Int, textChat: String) {
    // Same shape as the Russian pass: "Hi" with result "T" gives "Hi\nTamil: T".
    activity.showTranslation(position, if (AdCounter.result.isEmpty()) textChat else "$textChat\nTamil: ${AdCounter.result}")
}

// The voice chat's two passes are the text chat's.
suspend fun TranslateSourceTask(text: String, useFallback: Boolean, activity: AIVoiceChatTranslateActivity, position: Int, textChat: String) =
    textChatRussianCoroutine(text, useFallback, activity, position, textChat)

suspend fun TranslateSecondaryTask(text: String, useFallback: Boolean, activity: AIVoiceChatTranslateActivity, position: Int, textChat: String) =
    textChatTranslateCoroutine(text, useFallback, activity, position, textChat)
