/*
 * Gson fills the private content field reflectively, and getContent exposes it read-only.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class TermsContent {

    @SerializedName("content")
    private var content: String? = null

    fun getContent(): String? {
        return content
    }
}
