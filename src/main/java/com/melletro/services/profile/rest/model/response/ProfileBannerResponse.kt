/*
 * Gson model for one profile banner. It does not extend ProfileResponse, so it has no error field
 * or validate(). Several texts arrive as string maps. Every setter is private, so outside code can
 * only read the values Gson filled in.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class ProfileBannerResponse {

    @SerializedName("picturesWithText")
    var picturesWithText: Map<String, String>? = null
        private set

    @SerializedName("subtitle")
    var subTitle: Map<String, String>? = null
        private set

    @SerializedName("supplier")
    var supplier: String? = null
        private set

    @SerializedName("linkName")
    var linkName: Map<String, String>? = null
        private set

    @SerializedName("logoUrl")
    var logoUrl: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("title")
    var title: Map<String, String>? = null
        private set

    /**
     * The JSON key pictureUrl fills imageUrl.
     */
    @SerializedName("pictureUrl")
    var imageUrl: String? = null
        private set

    @SerializedName("order")
    var order = 0
        private set
}
