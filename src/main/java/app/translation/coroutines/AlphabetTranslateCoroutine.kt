/*
 * Runs four translation tasks for one alphabet entry, one after another, each on the IO
 * dispatcher, and suspends until all four have finished. The entry's word is passed to the first
 * and third tasks, and the current text of letterPronounce to the second and fourth. Each task is
 * also handed the view it is paired with.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.LearnAlphabetActivity
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun alphabetTranslateCoroutine(
    activity: LearnAlphabetActivity,
    state: PhraseItem,
    progressLoading: TextView,
    letterPronounce: TextView,
    letterHint: TextView,
    letterTamil: TextView,
    letterRoman: TextView,
    progressSound: ProgressBar
) {
    withContext(Dispatchers.IO) {
        TranslateAlphabetTask(state.word,progressLoading)
    }

    withContext(Dispatchers.IO) {
        TranslateExampleTask(letterPronounce.text.toString(),letterHint)
    }

    withContext(Dispatchers.IO) {
        TranslateHintTask(state.word,letterTamil)
    }

    withContext(Dispatchers.IO) {
        TranslatePronounceTask(letterPronounce.text.toString(),letterRoman, progressSound)
    }
}
