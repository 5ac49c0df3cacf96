/*
 * Gson-mapped single story; title is a string-keyed map of strings, and every field stays null
 * when absent from the JSON.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class StoryResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: HashMap<String, String>?,
    @SerializedName("image") val image: String?,
    @SerializedName("isMain") val isMain: Boolean?,
    @SerializedName("pages") val pages: List<PageResponse>?,
)
