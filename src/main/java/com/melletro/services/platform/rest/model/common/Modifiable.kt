package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

/**
 * Base of the platform entities that carry an id and can be changed by later calls.
 */
open class Modifiable {
    @SerializedName("id")
    var id: String? = null
}
