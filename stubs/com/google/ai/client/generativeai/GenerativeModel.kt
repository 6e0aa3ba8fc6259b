package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse

/**
 * Stand-in for Google's generative-AI client model. There is no model to ask: the reply is built
 * from the prompt it is given, its text parts joined after "You asked: ".
 */
class GenerativeModel(val modelName: String, val apiKey: String) {
    /**
     * Parts "a" and "b" give "You asked: a b".
     */
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse =
        GenerateContentResponse("You asked: " + prompt.flatMap { it.parts }.joinToString(" "))
}
