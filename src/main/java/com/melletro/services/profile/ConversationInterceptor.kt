/*
 * Stamps each request made through the profile HTTP client with fixed client, locale and flow
 * headers, and carries a conversation id between the server and the session cache.
 */
package com.melletro.services.profile

import okhttp3.Interceptor
import okhttp3.Response

class ConversationInterceptor(private val restImpl: ProfileRestImpl) : Interceptor {

    // Sends the cached conversation id and stores the one returned by the server
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            header("X-Client-Id", "anapp")
            header("X-Locale", restImpl.localeProvider.getLanguageCode())
            header("rsl-flow", "comarch")
            // A null or empty cached id sends no header.
            restImpl.sessionCache.getConversation()?.takeIf { it.isNotEmpty() }?.let {
                header("x-conversation", it)
            }
        }.build()
        val response = chain.proceed(request)
        // A reply without the header keeps the old id.
        response.header("x-conversation")?.let {
            restImpl.sessionCache.setConversation(it)
        }
        return response
    }

}
