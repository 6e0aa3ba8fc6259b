/*
 * Sends the message to the activity's generative model as user content on the IO dispatcher and
 * shows the reply, with loading shown in the meantime. It builds the same request that
 * generativeReplyCoroutine builds for the text chat, written inline here.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AIVoiceChatTranslateActivity
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.content
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun voiceChatReplyCoroutine(
    activity: AIVoiceChatTranslateActivity,
    voiceChatReplyCoroutine: String
) {
    try {
        AIVoiceChatTranslateActivity.showLoading(activity)
        val response: GenerateContentResponse = withContext(Dispatchers.IO) {
            activity.generativeModel.generateContent(

                content("user") {
                    text(voiceChatReplyCoroutine)
                }
            )
        }

        AIVoiceChatTranslateActivity.hideLoading(activity)

        // A null reply text and any exception both end in the same error message. The loading
        // indicator is hidden before either message is shown.
        activity.showMessage(response.text ?: "Error: Could not get a response.", false)
    } catch (e: Exception) {
        AIVoiceChatTranslateActivity.hideLoading(activity)
        activity.showMessage("Error: Could not get a response.", false)
    }
}
