/*
 * Describes one entry of a miles transaction list as a Gson-mapped data class, so equality,
 * hashing and copy cover all eight fields.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can call when building instances.
 */
data class MilesTransactions(
    // [String] ID of transaction
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("bonusMiles")
    var bonusMiles: Miles? = null,

    @SerializedName("statusMiles")
    var statusMiles: Miles? = null,

    @SerializedName("date")
    var date: LocalDateTime? = null,

    // [String] Status of transaction
    @SerializedName("status")
    var status: String? = null
)
