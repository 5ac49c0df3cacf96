/*
 * Holds the packages array as a nullable list; each entry has a miles count, code, points figure
 * and quantity.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class TransferMilesPackages : ProfileResponse() {

    class TransferPackage {

        @SerializedName("milesCount")
        var milesCount: Int? = null

        @SerializedName("code")
        var code: String? = null

        @SerializedName("convertPoints")
        var convertPoints: Int? = null

        @SerializedName("quantity")
        var quantity: Int? = null
    }

    /**
     * Null when the key is absent, unlike an empty array.
     */
    @SerializedName("packages")
    var packages: List<TransferPackage>? = null
}
