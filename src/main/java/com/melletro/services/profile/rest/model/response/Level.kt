package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

/**
 * type is the tier code, e.g. CLASSIC, GOLD or PLATINUM.
 */
class Level {
    @SerializedName("type")
    var type: String? = null
}
