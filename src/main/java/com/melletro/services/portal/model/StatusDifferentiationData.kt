/*
 * Status-differentiation payload: a title, status entries and privileges; each list is null when
 * its key is missing.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class StatusDifferentiationData {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("statusList")
    val statusList: List<Status>? = null

    @SerializedName("privileges")
    val privileges: List<Privilege>? = null
}
