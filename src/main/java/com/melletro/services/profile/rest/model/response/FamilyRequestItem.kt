/*
 * Family request as a ProfileResponse subtype: it identifies the inviter by id and Name, lists the
 * Member entries, and records status, date and reason.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Name
import java.time.LocalDateTime

class FamilyRequestItem : ProfileResponse() {

    @SerializedName("id")
    var id: String? = null

    /**
     * inviterMemberId is a String here, while ClaimMember keeps customerId as an Int.
     */
    @SerializedName("inviterMemberId")
    var inviterMemberId: String? = null

    @SerializedName("inviterName")
    var inviterName: Name? = null

    @SerializedName("members")
    var members: List<Member>? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("date")
    var date: LocalDateTime? = null

    @SerializedName("reason")
    var reason: String? = null

}
