/*
 * Reads the transfer pricing from the key pricing; it stays null when the reply lacks that key.
 */
package com.melletro.services.platform.rest.message

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.flights.transfers.TransferPricing

class TransferSearchResponse : PlatformResponse() {
    @SerializedName("pricing")
    var pricing: TransferPricing? = null
}
