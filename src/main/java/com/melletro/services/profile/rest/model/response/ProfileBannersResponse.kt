/*
 * Wraps the list under the key banners and inherits error handling from ProfileResponse.
 */
package com.melletro.services.profile.rest.model.response

import com.google.gson.annotations.SerializedName

data class ProfileBannersResponse(@SerializedName("banners") val banners: List<ProfileBannerResponse>?) : ProfileResponse() {
}
