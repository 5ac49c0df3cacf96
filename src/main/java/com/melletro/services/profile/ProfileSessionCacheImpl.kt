/*
 * Keeps the conversation id in one in-memory field, which starts as null.
 */
package com.melletro.services.profile

import javax.inject.Singleton

@Singleton
class ProfileSessionCacheImpl : ProfileSessionCache {

    private var conversation: String? = null

    override fun setConversation(value: String?) {
        // Any value, null included, replaces the stored one.
        conversation = value
    }

    override fun getConversation() = conversation

}
