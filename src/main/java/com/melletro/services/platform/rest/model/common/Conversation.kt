package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

/**
 * id is sent back as the x-conversation header of the later calls.
 */
class Conversation {
    @SerializedName("id")
    var id: String? = null
}
