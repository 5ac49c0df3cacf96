/*
 * Retrofit interface for home-screen static JSON files: banners, a per-language breaking notice
 * and stories, each fetched as a suspend call relative to the base URL.
 */
package com.melletro.services.portal.rest

import com.melletro.services.portal.model.BannersResponse
import com.melletro.services.portal.model.NewsNoticeResponse
import com.melletro.services.portal.model.StoriesResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface HomeContentRest {

    @GET("_next/static/application_service/banners.json")
    suspend fun getBanners(): BannersResponse

    /**
     * The lang value is put into the file name, so "en" requests breaking_notice_en.json.
     */
    @GET("_next/static/application_service/breaking_notice_{lang}.json")
    suspend fun getNewsNotice(@Path("lang") lang: String): NewsNoticeResponse

    @GET("_next/static/application_service/stories.json")
    suspend fun getStories(): StoriesResponse
}
