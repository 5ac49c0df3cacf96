/*
 * Wraps a single TermsResponse object read from the data key.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class ProfileTermsResponse {
    @SerializedName("data")
    var data: TermsResponse? = null
        private set
}
