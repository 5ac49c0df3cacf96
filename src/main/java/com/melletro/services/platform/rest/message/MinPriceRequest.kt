/*
 * Minimum-price request that carries one nullable set of search parameters under "searchParams".
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.MinPriceSearchParams

class MinPriceRequest : PlatformRequest() {
    @SerializedName("searchParams")
    var searchParams: MinPriceSearchParams? = null
}
