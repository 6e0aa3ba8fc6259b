/*
 * Runs two tasks in order on the IO dispatcher for the details screen, and both get the current
 * text of the source view. The first is given the input-side view; the second gets the output-side
 * view and the loading bar.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.TextDetailsActivity
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun textDetailsTranslateCoroutine(
    activity: TextDetailsActivity,
    textDetailsTranslateCoroutine: TextView,
    actTextDetailsLtCommonInTx: TextView,
    actTextDetailsLtCommonOutTx: TextView,
    pbLoading: ProgressBar
) {

    withContext(Dispatchers.IO) {
        TranslateDetailsTask(textDetailsTranslateCoroutine.text.toString(),actTextDetailsLtCommonInTx)
    }

    withContext(Dispatchers.IO) {
        TranslateRomanTask(textDetailsTranslateCoroutine.text.toString(),actTextDetailsLtCommonOutTx, pbLoading )
    }
}
