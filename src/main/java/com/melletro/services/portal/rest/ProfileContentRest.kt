/*
 * Retrofit interface for profile-section static JSON files. Every call is a suspend function that
 * takes a language code and puts it in the path as the {lang} file-name prefix. The configured
 * converter then deserializes the file into the declared response type. Several endpoints share
 * one response shape, so callers must pick the model that matches each file.
 */
package com.melletro.services.portal.rest

import com.melletro.services.portal.model.AboutProgramResponse
import com.melletro.services.portal.model.ContentListResponse
import com.melletro.services.portal.model.FaqResponse
import com.melletro.services.portal.model.ProfileTermsResponse
import com.melletro.services.portal.model.StatusDifferentiationResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ProfileContentRest {

    /**
     * With lang "en" this requests _next/static/profile_service/en_familyBenefits.json relative to
     * the base URL.
     */
    @GET("_next/static/profile_service/{lang}_familyBenefits.json")
    suspend fun getFamilyBenefits(@Path("lang") lang: String): ContentListResponse

    @GET("_next/static/profile_service/{lang}_faq.json")
    suspend fun getFaq(@Path("lang") lang: String): FaqResponse

    @GET("_next/static/profile_service/{lang}_partnersAndBonuses.json")
    suspend fun getPartners(@Path("lang") lang: String): ContentListResponse

    @GET("_next/static/profile_service/{lang}_privacyPolicy.json")
    suspend fun getPrivacyPolicy(@Path("lang") lang: String): ProfileTermsResponse

    @GET("_next/static/profile_service/{lang}_termsAndConditions.json")
    suspend fun getTermsAndConditions(@Path("lang") lang: String): ProfileTermsResponse

    /**
     * Uses the same path as getPrivacyPolicy, so for one lang both return the same file.
     */
    @GET("_next/static/profile_service/{lang}_privacyPolicy.json")
    suspend fun getChildPrivacyPolicy(@Path("lang") lang: String): ProfileTermsResponse

    /**
     * Uses the same path as getTermsAndConditions, so results match it for a given lang.
     */
    @GET("_next/static/profile_service/{lang}_termsAndConditions.json")
    suspend fun getChildTermsAndConditions(@Path("lang") lang: String): ProfileTermsResponse

    @GET("_next/static/profile_service/{lang}_statusDifferentiation.json")
    suspend fun getStatusDifferentiation(@Path("lang") lang: String): StatusDifferentiationResponse

    @GET("_next/static/profile_service/{lang}_aboutProgram.json")
    suspend fun getAboutProgram(@Path("lang") lang: String): AboutProgramResponse
}
