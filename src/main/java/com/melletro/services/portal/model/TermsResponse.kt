/*
 * Wraps a list of TermsContent read from the JSON key description and exposes it through getData.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class TermsResponse {

    @SerializedName("description")
    private var data: List<TermsContent>? = null

    fun getData(): List<TermsContent>? {
        return data
    }
}
