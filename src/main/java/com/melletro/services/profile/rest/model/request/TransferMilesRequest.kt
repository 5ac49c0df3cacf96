/*
 * Request body for moving miles to another customer: Gson writes the nested package object and the
 * target customer id under their serialized keys.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class TransferMilesRequest(

    @SerializedName("milePackage")
    val milePackage: MilePackage,

    @SerializedName("targetCustomerId")
    val targetCustomerId: String
) {

    /**
     * Nested object serialized as "milePackage"; all four fields are read-only and must be given
     * at construction.
     */
    class MilePackage(
        @SerializedName("code")
        val code: String,

        @SerializedName("quantity")
        val quantity: Int,

        @SerializedName("convertPoints")
        val convertPoints: Int,

        @SerializedName("milesCount")
        val milesCount: Int
    )
}
