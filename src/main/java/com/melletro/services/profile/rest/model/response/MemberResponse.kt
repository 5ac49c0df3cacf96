/*
 * Extends ProfileResponse with customer id, membership id and name, each left null when the
 * payload omits it.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Name

class MemberResponse : ProfileResponse() {
    @SerializedName("customerId")
    var customerId: String? = null
    @SerializedName("membershipId")
    var membershipId: String? = null
    @SerializedName("name")
    var name: Name? = null
}
