/*
 * Carries one identifier whose Kotlin name id is written as the JSON key "uuid".
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class ConfirmPurchaseMilesRequest(
        @SerializedName("uuid") val id: String
)
