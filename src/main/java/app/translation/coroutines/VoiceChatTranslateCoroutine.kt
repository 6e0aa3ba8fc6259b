/*
 * Runs TranslateSourceTask and then TranslateSecondaryTask for one model output position. Each
 * runs on the IO dispatcher, and the second starts only after the first returns.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AIVoiceChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun voiceChatTranslateCoroutine(
    activity: AIVoiceChatTranslateActivity,
    voiceChatReplyCoroutine: Ref.ObjectRef<String>,
    textModelOutputPosition: Int,
    useFallback: Boolean,
    string: String
) {
    withContext(Dispatchers.IO) {
        TranslateSourceTask(voiceChatReplyCoroutine.element,useFallback,activity,textModelOutputPosition,string)
    }

    withContext(Dispatchers.IO) {
        // The text is read from the shared reference again. This step gets
        // TranslationConstants.secondaryText in place of the string argument.
        TranslateSecondaryTask(voiceChatReplyCoroutine.element,useFallback,activity,textModelOutputPosition, TranslationConstants.secondaryText)
    }
}
