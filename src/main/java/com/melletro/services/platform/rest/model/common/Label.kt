/*
 * Pairs a code with its display text; either may be null.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Label {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("text")
    var text: String? = null
}
