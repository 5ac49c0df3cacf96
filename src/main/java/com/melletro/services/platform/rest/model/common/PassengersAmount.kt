package com.melletro.services.platform.rest.model.common

import com.google.gson.annotations.SerializedName

class PassengersAmount {

    /**
     * A missing count gives null, not zero.
     */
    @SerializedName("adults")
    var adults: Int? = null

    @SerializedName("children")
    var children: Int? = null

    @SerializedName("infants")
    var infants: Int? = null
}
