/*
 * Open base class holding a title and content, which FullDescription extends with an id.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

open class ShortDescription {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("content")
    var content: String? = null
        private set
}
