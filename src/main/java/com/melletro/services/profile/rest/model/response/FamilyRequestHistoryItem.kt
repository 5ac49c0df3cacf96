/*
 * Past family request entry extending ProfileResponse, with status, reason, a local timestamp and
 * the list of Member entries involved.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

class FamilyRequestHistoryItem: ProfileResponse()  {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * LocalDateTime carries no zone, so Gson needs a registered adapter for it.
     */
    @SerializedName("date")
    var date: LocalDateTime? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("members")
    var members: List<Member>? = null

}
