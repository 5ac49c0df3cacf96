/*
 * Loyalty profile response built from the nested Loyalty types Tier, TierCondition and TierState.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class CustomerLoyalty : ProfileResponse() {

    /**
     * The JSON key membershipId is read into the property cardNumber.
     */
    @SerializedName("membershipId")
    var cardNumber : String? = null

    @SerializedName("tier")
    var tier : Loyalty.Tier? = null
        /**
         * With the setter private, only this class or Gson reflection can assign tier.
         */
        private set

    @SerializedName("conditions")
    var tierConditions : List<Loyalty.TierCondition>? = null

    @SerializedName("tierRenewal")
    var tierRenewal : Loyalty.TierState? = null

    @SerializedName("tierUpgrade")
    var tierUpgrade : Loyalty.TierState? = null
}
