/*
 * Wraps the string as one text part of user-role content, sends it to the activity's generative
 * model and returns the model's response.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.content

suspend fun generativeReplyCoroutine(
    activity: AITextChatTranslateActivity,
    generativeReplyCoroutine: String
): GenerateContentResponse = activity.generativeModel.generateContent(

    content("user") {
        text(generativeReplyCoroutine)
    }
)
