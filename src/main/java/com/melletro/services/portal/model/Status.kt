/*
 * One entry of statusList, with an order value, a display name and a code; each field is nullable.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class Status {
    @SerializedName("order")
    val order: Int? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("code")
    val code: String? = null
}
