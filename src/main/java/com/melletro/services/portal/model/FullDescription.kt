/*
 * Adds an id to the inherited title and content fields.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class FullDescription : ShortDescription() {

    @SerializedName("id")
    var id: String? = null
        private set
}
