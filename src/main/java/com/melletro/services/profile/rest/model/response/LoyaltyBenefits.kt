/*
 * Maps a benefits reply as a list of LoyaltyBenefit groups. Each group pairs a tier with its
 * Benefit entries and a currentTier flag. The text fields of a Benefit (name, description,
 * condition, tooltip) are string maps rather than plain strings.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

/**
 * Container for class [Benefit]
 */
class LoyaltyBenefits : ProfileResponse() {

    @SerializedName("loyaltyBenefits")
    var loyaltyBenefits: List<LoyaltyBenefit>? = null

    class LoyaltyBenefit {

        @SerializedName("tier")
        var tier: Tier? = null

        @SerializedName("benefits")
        var benefits: List<Benefit>? = null

        @SerializedName("currentTier")
        var currentTier: Boolean? = null
    }

    class Benefit {

        @SerializedName("code")
        var code: String? = null

        @SerializedName("order")
        var order: Int? = null

        @SerializedName("name")
        var name: Map<String, String>? = null

        @SerializedName("description")
        var description: Map<String, String>? = null

        @SerializedName("condition")
        var condition: Map<String, String>? = null

        @SerializedName("tooltip")
        var tooltip: Map<String, String>? = null

        @SerializedName("url")
        var url: String? = null

        /**
         * The JSON key newLabel lands in a property named new, so Kotlin code must read it under
         * that name.
         */
        @SerializedName("newLabel")
        var new: Boolean? = null

        @SerializedName("comingSoon")
        var comingSoon: Boolean? = null
    }

    /**
     * This class is separate from Loyalty.Tier: it has only code and name, with no dates. Both
     * types share the simple name Tier, so code that uses both must qualify one of them.
     */
    class Tier {

        @SerializedName("code")
        var code: String? = null

        @SerializedName("name")
        var name: Map<String, String>? = null
    }
}
