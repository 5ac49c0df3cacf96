/*
 * Gson model for a page; unlike the banner model, image here is a plain string, while title, text,
 * link and btn are string maps.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

class PageResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: HashMap<String, String>?,
    @SerializedName("image") val image: String?,
    @SerializedName("text") val text: HashMap<String, String>?,
    @SerializedName("link") val link: HashMap<String, String>?,
    @SerializedName("isAppLink") val isAppLink: Boolean?,
    @SerializedName("btn") val btn: HashMap<String, String>?,
)
