/*
 * Gson model for one FAQ entry.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class Faq {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    /**
     * Filled from the JSON key mobileDescription, not from description.
     */
    @SerializedName("mobileDescription")
    var description: ShortDescription? = null
        private set
}
