/*
 * Wraps a list of content entries read from the data key.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class ContentListResponse {

    @SerializedName("data")
    var data: MutableList<ContentItemResponse>? = null
        private set
}
