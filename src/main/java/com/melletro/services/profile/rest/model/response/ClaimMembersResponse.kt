/*
 * ProfileResponse subtype listing ClaimMember entries together with a nullable count of pending
 * requests.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class ClaimMembersResponse : ProfileResponse() {

    @SerializedName("members")
    var members: List<ClaimMember>? = null

    @SerializedName("pendingRequests")
    var pendingRequests: Int? = null

}
