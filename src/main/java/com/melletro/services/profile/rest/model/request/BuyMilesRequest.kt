/*
 * Immutable purchase payload of quantity, code, type and target ID. All four are constructor
 * values with no defaults, so a Kotlin caller must supply each one.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class BuyMilesRequest(
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("code")
        val code: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("targetId")
        val targetId: String
)
