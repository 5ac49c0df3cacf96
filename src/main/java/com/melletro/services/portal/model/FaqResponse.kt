/*
 * Wraps the FAQ entries found under the JSON data key.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class FaqResponse {

    @SerializedName("data")
    var data: MutableList<Faq>? = null
        private set
}
