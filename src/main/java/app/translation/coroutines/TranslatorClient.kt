package app.translation.coroutines

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import util.AdCounter

/**
 * Translates [text] (plain or already URL-encoded) from [sourceLanguage] ("auto" to let the service
 * detect it) into [targetLanguage] through the translation service at [baseUrl], and leaves the
 * translation in AdCounter.result (empty until it arrives). Languages are codes ("ta") or English
 * names ("Tamil"). It blocks, so it runs off the main thread, and throws when the service fails.
 */
class TranslatorClient(text: String, sourceLanguage: String = "auto", targetLanguage: String) {
    init {
        // Cleared first, so a failure leaves it empty rather than holding the previous
        // translation.
        AdCounter.result = ""
        // Decoding first means text is sent encoded exactly once: "a b" and "a%20b" both go out as
        // "a+b".
        val query = URLEncoder.encode(URLDecoder.decode(text, "UTF-8"), "UTF-8")
        val url = URL("$baseUrl/translate?sl=${code(sourceLanguage)}&tl=${code(targetLanguage)}&q=$query")
        val connection = url.openConnection() as HttpURLConnection
        // Ten seconds each for connecting and reading. Going over throws SocketTimeoutException.
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            // The whole response body becomes the translation. An HTTP error status makes
            // inputStream throw.
            AdCounter.result = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The translation service; the system property translator.url points it elsewhere. */
        @JvmField
        var baseUrl: String = System.getProperty("translator.url", "http://localhost:8085")

        /**
         * "Tamil" maps to "ta". A code or an unknown name matches no English display name and
         * passes through unchanged.
         */
        private fun code(language: String): String =
            Locale.getAvailableLocales().firstOrNull { it.getDisplayLanguage(Locale.ENGLISH) == language }?.language ?: language
    }
}
