/*
 * Models an invitation summary read by Gson. Top-level counters and a limit sit beside a list of
 * Invite entries. Each entry keeps its dates as raw strings, the invitee as a Name, and its status
 * twice: as a plain code and as a string-to-string map.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Name
import java.util.HashMap

class InvitationResponse : ProfileResponse() {
    @SerializedName("completedInviteCounter")
    var completedInviteCounter: Int? = null

    @SerializedName("earnedMiles")
    var earnedMiles: Int? = null

    @SerializedName("inviteLimit")
    var inviteLimit: Int? = null

    @SerializedName("invites")
    var invites: List<Invite>? = null

    class Invite {
        /**
         * Dates stay as unparsed strings, so any format handling falls to the code that reads
         * them.
         */
        @SerializedName("expirationDate")
        var expirationDate: String? = null

        @SerializedName("invitationDate")
        var invitationDate: String? = null

        @SerializedName("invitedCustomerName")
        var invitedCustomerName: Name? = null

        @SerializedName("invitedEmail")
        var invitedEmail: String? = null

        @SerializedName("status")
        var status: String? = null

        /**
         * Both keys and values are declared nullable, so whatever a lookup returns must be
         * null-checked.
         */
        @SerializedName("statusName")
        var statusName: HashMap<String?, String?>? = null
    }
}
