/*
 * A Price that also carries a code; Gson reads the inherited fields too.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class Tax : Price() {

    @SerializedName("code")
    var code: String? = null
}
