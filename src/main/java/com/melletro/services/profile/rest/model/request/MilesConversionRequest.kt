/*
 * Wraps a single package description under the JSON key "milePackage"; the nested class holds all
 * of its values.
 */
package com.melletro.services.profile.rest.model.request

import com.google.gson.annotations.SerializedName

class MilesConversionRequest(@SerializedName("milePackage")
                             val milePackage: Package) {

    /**
     * All four fields are non-null and have no defaults, so a Kotlin caller must pass the code and
     * every count.
     */
    class Package(@SerializedName("code")
                  val code: String,
                  @SerializedName("convertPoints")
                  val convertPoints: Int,
                  @SerializedName("milesCount")
                  val milesCount: Int,
                  @SerializedName("quantity")
                  val quantity: Int)
}
