/*
 * Implements the combined portal client by passing each call on to Retrofit services that are
 * created lazily. The first call builds the service, the shared Retrofit instance and its OkHttp
 * client with the auth interceptor, in that order; later calls reuse them. Profile calls pass the
 * language straight through, while stories and banners take none.
 */
package com.melletro.services.portal

import com.melletro.services.portal.rest.HomeContentRest
import com.melletro.services.portal.rest.ProfileContentRest
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ProfilePortalRestImpl(
    val configuration: PortalConfiguration,
) : PortalWrapper {

    // Adds basic authorization with the configured credentials to every request
    val httpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(this))
            .build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash; because this is lazy, that
     * error appears on the first API call rather than at construction.
     */
    val retrofitClient by lazy {
        Retrofit.Builder()
            .baseUrl(configuration.baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Both services share the single Retrofit instance, and so share one HTTP client.
     */
    private val profileService: ProfileContentRest by lazy {
        retrofitClient.create(ProfileContentRest::class.java)
    }

    private val homeService: HomeContentRest by lazy {
        retrofitClient.create(HomeContentRest::class.java)
    }

    /**
     * Each override returns whatever the matching service method returns, with no mapping or error
     * handling here.
     */
    override suspend fun getFaq(language: String) = profileService.getFaq(language)

    override suspend fun getPrivacyPolicy(language: String) =
        profileService.getPrivacyPolicy(language)

    override suspend fun getChildPrivacyPolicy(language: String) =
        profileService.getChildPrivacyPolicy(language)

    override suspend fun getPartners(language: String) =
        profileService.getPartners(language)

    override suspend fun getTermsAndConditions(language: String) =
        profileService.getTermsAndConditions(language)

    override suspend fun getChildTermsAndConditions(language: String) =
        profileService.getChildTermsAndConditions(language)

    override suspend fun getFamilyBenefits(language: String) =
        profileService.getFamilyBenefits(language)

    override suspend fun getStatusDifferentiation(language: String) =
        profileService.getStatusDifferentiation(language)

    override suspend fun getAboutProgram(language: String) =
        profileService.getAboutProgram(language)

    override suspend fun getStories() = homeService.getStories()

    override suspend fun getNewsNotice(language: String) =
        homeService.getNewsNotice(language)

    override suspend fun getBanners() = homeService.getBanners()

    companion object
}
