/*
 * Page wrapper whose content list holds ClaimHistoryItem entries and may be null.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class ClaimHistoryPage {
    @SerializedName("content")
    var content: List<ClaimHistoryItem>? = null
}
