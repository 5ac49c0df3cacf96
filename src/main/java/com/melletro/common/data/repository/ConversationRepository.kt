package com.melletro.common.data.repository

/**
 * The platform conversation that every booking, order and check-in call is sent under.
 */
interface ConversationRepository {
    /**
     * Opens a new conversation; later calls use its id.
     */
    suspend fun createConversation()

    fun getSessionId(): String
}
