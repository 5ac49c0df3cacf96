/*
 * Lists the available miles conversion packages.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class MilesConversionPackages : ProfileResponse() {
    @SerializedName("packages")
    var packages: List<Package>? = null

    /**
     * Referenced from outside as MilesConversionPackages.Package.
     */
    class Package {
        @SerializedName("code")
        var code: String? = null
        /**
         * Points needed for the package; read as sent, not derived from milesCount.
         */
        @SerializedName("convertPoints")
        var convertPoints: Int? = null
        @SerializedName("milesCount")
        var milesCount: Int? = null
        @SerializedName("quantity")
        var quantity: Int? = null
    }
}
