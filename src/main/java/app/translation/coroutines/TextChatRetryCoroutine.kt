/*
 * Runs the Russian translation step and then the Tamil translation step for one chat position.
 * Each runs on the IO dispatcher, and the second starts only after the first returns.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun textChatRetryCoroutine(
    activity: AITextChatTranslateActivity,
    textChatRetryCoroutine: Ref.ObjectRef<String>,
    inputPosition: Int,
    useFallback: Boolean,
    string: String
) {
    withContext(Dispatchers.IO) {
        textChatRussianCoroutine(textChatRetryCoroutine.element,useFallback,activity,inputPosition,string)
    }

    withContext(Dispatchers.IO) {
        // The text is read again from the shared reference. This step gets
        // TranslationConstants.secondaryText instead of the string argument.
        textChatTranslateCoroutine(textChatRetryCoroutine.element,useFallback,activity,inputPosition, TranslationConstants.secondaryText)
    }
}
