/*
 * Wraps the single notice object found under the notice key.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

data class NewsNoticeResponse(
    @SerializedName("notice") val notice: NoticeResponse?,
)
