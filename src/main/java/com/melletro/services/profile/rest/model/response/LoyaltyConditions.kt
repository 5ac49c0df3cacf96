/*
 * Gson model for the loyalty conditions list, null when the key is absent.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class LoyaltyConditions {
    @SerializedName("conditions")
    var conditions: List<LoyaltyCondition>? = null
}
