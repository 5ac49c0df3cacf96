/*
 * Starts a platform conversation and stores its id in CommonCache as the session id that the other
 * repositories send with their requests.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.CreateConversationRequest

class ConversationRepositoryImpl(
    private val platformWrapper: PlatformWrapper,
    private val commonCache: CommonCache,
) : ConversationRepository {

    /**
     * The cached session id changes only after the response validates and carries an id.
     */
    override suspend fun createConversation() {
        val response = platformWrapper.createConversation(CreateConversationRequest())
        response.validate()
        commonCache.sessionId = response.conversation?.id
            ?: throw IllegalStateException("conversation id cannot be null")
    }

    /**
     * No request is made; this returns whatever CommonCache holds, which is the last id stored by
     * createConversation or any earlier value.
     */
    override fun getSessionId(): String = commonCache.sessionId
}
