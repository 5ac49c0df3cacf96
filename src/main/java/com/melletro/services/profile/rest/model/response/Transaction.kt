/*
 * Groups a transaction's id, route, miles data and flight number, all null by default; it compares
 * by value and declares no superclass.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

data class Transaction(
        @SerializedName("id") var id: String? = null,
        @SerializedName("route") var route: MilesTransactionsRoute? = null,
        @SerializedName("milesTransaction") var milesTransaction: MilesTransactions? = null,
        @SerializedName("flightNumber") var flightNumber: String? = null)
