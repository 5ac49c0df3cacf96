/*
 * Member entry for claim responses; customerId is an Int here, while AuthResponse and
 * ActivationResponse type it as String.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import com.melletro.services.profile.rest.model.common.Name

class ClaimMember {

    @SerializedName("customerId")
    var customerId: Int? = null

    @SerializedName("houseHolder")
    var houseHolder: Boolean? = null

    @SerializedName("name")
    var name: Name? = null

}
