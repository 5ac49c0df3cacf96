/*
 * Maps a loyalty account as Gson reads it: the current Tier, three Miles buckets, and TierState
 * snapshots for renewal and upgrade. It also carries a list of TierConditions. Mile counts inside
 * the nested types arrive wrapped in MilesCount objects rather than as bare numbers. Several
 * Kotlin names differ from their wire keys, so the annotations, not the property names, fix the
 * JSON format.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

class Loyalty {
    /**
     * The property is named cardNumber, but the JSON key is membershipId. Renaming the property is
     * harmless as long as the annotation keeps that key.
     */
    @SerializedName("membershipId")
    var cardNumber: String? = null

    @SerializedName("tier")
    var tier: Tier? = null

    @SerializedName("bonusMiles")
    var bonusMiles: Miles? = null

    @SerializedName("flightMiles")
    var flightMiles: Miles? = null

    @SerializedName("statusMiles")
    var statusMiles: Miles? = null

    @SerializedName("tierRenewal")
    var tierRenewal: TierState? = null

    @SerializedName("tierUpgrade")
    var tierUpgrade: TierState? = null

    @SerializedName("conditions")
    var tierConditions: List<TierCondition>? = null

    /**
     * Miles come as an object, so {"total": 1200} gives total 1200. TierState and TierCondition
     * both reuse this class.
     */
    class MilesCount {
        @SerializedName("total")
        var total: Int? = null
    }

    class Tier {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("name")
        var name: Map<String, String>? = null

        /**
         * Gson ships no adapter for LocalDate, so the Gson instance that reads these dates must
         * register one.
         */
        @SerializedName("expirationDate")
        var expirationDate: LocalDate? = null

        @SerializedName("startDate")
        var startDate: LocalDate? = null
    }

    class TierState {
        @SerializedName("tierCode")
        var code: String? = null

        @SerializedName("tierName")
        var name: Map<String, String>? = null

        @SerializedName("currentMiles")
        var currentMiles: MilesCount? = null

        @SerializedName("requiredMiles")
        var requiredMiles: MilesCount? = null

        /**
         * Read from currentBusinessFlights; requiredFlights likewise maps requiredBusinessFlights.
         */
        @SerializedName("currentBusinessFlights")
        var currentFlights: Int? = null

        @SerializedName("requiredBusinessFlights")
        var requiredFlights: Int? = null

        @SerializedName("startFromMiles")
        var startFromMiles: MilesCount? = null

    }

    class TierCondition {
        @SerializedName("tierCode")
        var code: String? = null

        @SerializedName("tierName")
        var name: Map<String, String>? = null

        @SerializedName("requiredMiles")
        var requiredMiles: MilesCount? = null

    }
}
