/*
 * Holds counts of adults, children and infants as nullable Ints; it is Serializable, so instances
 * can go through Java object serialization.
 */
package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PassengersAmount : Serializable {

    @SerializedName("adults")
    var adults: Int? = null

    @SerializedName("children")
    var children: Int? = null

    @SerializedName("infants")
    var infants: Int? = null
}
