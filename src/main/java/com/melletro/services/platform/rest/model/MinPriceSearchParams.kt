package com.melletro.services.platform.rest.model

import com.google.gson.annotations.SerializedName

/**
 * searchCode is the city (or airport) the offers depart from.
 */
class MinPriceSearchParams {
    @SerializedName("searchCode")
    var searchCode: String? = null
}
