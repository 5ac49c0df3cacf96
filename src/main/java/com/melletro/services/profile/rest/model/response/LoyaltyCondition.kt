/*
 * Pairs a Level with a mile count, both nullable, for Gson mapping.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class LoyaltyCondition {

    @SerializedName("level")
    var level: Level? = null

    @SerializedName("miles")
    var miles: Int? = null
}
