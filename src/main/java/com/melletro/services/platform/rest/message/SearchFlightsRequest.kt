/*
 * Holds one SearchParams under the JSON key searchParams, null until the caller assigns it.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.search.SearchParams

class SearchFlightsRequest : PlatformRequest() {
    @SerializedName("searchParams")
    var searchParams: SearchParams? = null
}
