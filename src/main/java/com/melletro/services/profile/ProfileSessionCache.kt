/*
 * Holds the conversation id that ConversationInterceptor reads and writes.
 */
package com.melletro.services.profile

interface ProfileSessionCache {

    fun setConversation(value: String?)

    fun getConversation(): String?

}
