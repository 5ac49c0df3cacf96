package com.melletro.services.platform.rest.model.flights.search

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Pricing
import java.time.LocalDate

class Histogram {
    @SerializedName("items")
    var items: List<Item?>? = null

    class Item {
        @SerializedName("date")
        var date: LocalDate? = null

        @SerializedName("id")
        var id: String? = null

        /**
         * A missing key leaves the item unselected, because Gson keeps this initializer through
         * the no-arg constructor.
         */
        @SerializedName("selected")
        var isSelected: Boolean = false

        @SerializedName("pricing")
        var pricing: Pricing? = null

        @SerializedName("saleType")
        var saleType: String? = null

        /**
         * A missing key leaves the item available, the opposite of the isSelected default.
         */
        @SerializedName("available")
        var isAvailable: Boolean = true
    }
}
