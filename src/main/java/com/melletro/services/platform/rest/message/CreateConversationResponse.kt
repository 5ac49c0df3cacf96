/*
 * Response wrapping a single nullable conversation object, read from the "conversation" JSON key.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Conversation

class CreateConversationResponse : PlatformResponse() {
    @SerializedName("conversation")
    var conversation: Conversation? = null
}
