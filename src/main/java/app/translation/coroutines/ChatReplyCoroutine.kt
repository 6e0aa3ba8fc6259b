/*
 * Asks the activity's generative model for a reply to a chat message and shows that reply as a
 * message, with the loading indicator shown while the request runs.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity
import com.google.ai.client.generativeai.type.GenerateContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chatReplyCoroutine(
    activity: AITextChatTranslateActivity,
    chatReplyCoroutine: String
) {
    try {
        AITextChatTranslateActivity.showLoading(activity)
        val response: GenerateContentResponse = withContext(Dispatchers.IO) {
            generativeReplyCoroutine(activity,chatReplyCoroutine)
        }

        AITextChatTranslateActivity.hideLoading(activity)

        // A response with no text gets the same error wording as a failed request.
        activity.showMessage(response.text ?: "Error: Could not get a response.", false)
    } catch (e: Exception) {
        AITextChatTranslateActivity.hideLoading(activity)
        activity.showMessage("Error: Could not get a response.", false)
    }
}
