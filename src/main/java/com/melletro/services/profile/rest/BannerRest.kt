/*
 * Fetches the main profile banners with one GET that takes no parameters and no header.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.response.ProfileBannersResponse
import retrofit2.http.GET

interface BannerRest {

    @GET("profiles/banner/main")
    suspend fun loadBanners(): ProfileBannersResponse

}
