/*
 * One privilege row: Gson fills its display text, an order value and per-status entries from
 * statuses, any of which may be null.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class Privilege {
    @SerializedName("order")
    val order: Int? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("info")
    val info: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("statuses")
    val statuses: List<PrivilegeStatus>? = null
}
