/*
 * One claim history entry mapped by Gson; its java.time fields need type adapters registered on
 * the Gson instance, since Gson has none for them by default.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.HashMap

class ClaimHistoryItem {

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * flightDate keeps a UTC offset, while requestDate is a date only.
     */
    @SerializedName("flightDate")
    var flightDate: OffsetDateTime? = null

    @SerializedName("requestDate")
    var requestDate: LocalDate? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * statusName holds string values keyed by string, kept apart from the plain status field.
     */
    @SerializedName("statusName")
    var statusName: HashMap<String, String>? = null
}
