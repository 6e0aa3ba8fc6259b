package com.google.ai.client.generativeai.type

/** Stand-in for the generative-AI client's Content: a role and its text parts, built with content(role) { text(...) }. */
class Content(val role: String, val parts: List<String>) {
    class Builder {
        val parts = mutableListOf<String>()

        fun text(text: String) {
            parts.add(text)
        }
    }
}

fun content(role: String = "user", init: Content.Builder.() -> Unit): Content =
    Content(role, Content.Builder().apply(init).parts)

/** Stand-in for the generative-AI client's response: the reply's text. */
class GenerateContentResponse(val text: String?)
