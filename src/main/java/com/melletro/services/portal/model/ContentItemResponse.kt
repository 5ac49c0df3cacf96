/*
 * Gson model for one content entry, with a short description and a list of full description
 * blocks.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class ContentItemResponse {

    /**
     * Private setters keep the fields read-only to callers; Gson fills them through reflection.
     */
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("banner")
    var banner: String? = null
        private set

    @SerializedName("shortDescription")
    var shortDescription: ShortDescription? = null
        private set

    @SerializedName("fullDescription")
    var fullDescription: MutableList<FullDescription>? = null
        private set
}
