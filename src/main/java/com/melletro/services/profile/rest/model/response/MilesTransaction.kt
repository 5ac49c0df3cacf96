/*
 * Gson model for one miles history entry. It holds text maps for description, status name and
 * transaction name, plus two miles blocks built from the nested Miles class.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

class MilesTransaction {
    @SerializedName("date")
    var date: String? = null
    @SerializedName("description")
    var description: Map<String, String>? = null
    @SerializedName("flightMiles")
    var flightMiles: Miles? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("milesAccrual")
    var milesAccrual: Boolean? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("statusMiles")
    var statusMiles: Miles? = null
    @SerializedName("statusName")
    var statusName: Map<String, String>? = null
    @SerializedName("transactionName")
    var transactionName: Map<String, String>? = null
    @SerializedName("type")
    var type: String? = null

    /**
     * Inside this class, this nested Miles shadows the top-level Miles.
     */
    class Miles {
        @SerializedName("milesAccrual")
        var milesAccrual: Boolean? = null
        @SerializedName("total")
        var total: Int? = null
    }

}
