/*
 * Generic page of results read by Gson: the items in content, plus totalElements and size, all
 * null when absent.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

data class PageContent<T>(
    @SerializedName("content")
    var content: List<T>? = null,

    @SerializedName("totalElements")
    var totalElements: Int? = null,

    @SerializedName("size")
    var size: Int? = null
)
