package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

/**
 * A banner of the platform: its content per language, the pages it shows on and its place.
 */
class Banner {
    @SerializedName("order")
    var order: Int? = null

    @SerializedName("pages")
    var pages: List<String>? = null

    @SerializedName("components")
    var components: Map<String, Component>? = null

    class Component {
        @SerializedName("mobileImage")
        var mobileImage: String? = null

        @SerializedName("link")
        var link: String? = null
    }
}
