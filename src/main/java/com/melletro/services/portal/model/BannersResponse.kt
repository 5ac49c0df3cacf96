/*
 * Wraps the banner list found under the JSON key banners.
 */
package com.melletro.services.portal.model

import com.google.gson.annotations.SerializedName

data class BannersResponse(
    @SerializedName("banners") val banners: List<BannerResponse>?,
)
