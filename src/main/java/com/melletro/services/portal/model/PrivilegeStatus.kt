/*
 * Value and info a privilege holds for one status code; all three fields may be null.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class PrivilegeStatus {
    @SerializedName("code")
    val code: String? = null

    @SerializedName("value")
    val value: String? = null

    @SerializedName("info")
    val info: String? = null
}
