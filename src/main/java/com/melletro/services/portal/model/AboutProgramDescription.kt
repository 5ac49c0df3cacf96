/*
 * Title and content shared by both AboutProgramData sections; Gson leaves absent keys null.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

class AboutProgramDescription {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("content")
    val content: String? = null
}
