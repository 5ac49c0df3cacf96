/*
 * Gson-mapped stories payload: an optional timer plus a nullable list of stories.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

data class StoriesResponse(
    @SerializedName("timer") val timer: StoriesTimer?,
    @SerializedName("stories") val stories: List<StoryResponse>?
)
