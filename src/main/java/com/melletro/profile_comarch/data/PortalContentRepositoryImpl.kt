package com.melletro.profile_comarch.data

import com.melletro.config.locale.LocaleProvider
import com.melletro.services.portal.PortalWrapper
import com.melletro.services.portal.model.ProfileTermsResponse

/**
 * Implementation of PortalContentRepository using the Portal service.
 * Loads terms and conditions and privacy policy content from the portal backend.
 */
class PortalContentRepositoryImpl(
    private val api: PortalWrapper,
    private val localeProvider: LocaleProvider,
) : PortalContentRepository {

    /**
     * Load the child terms and conditions from the backend.
     */
    override suspend fun getChildTermsAndConditions(): String? {
        // Any failure here, network or locale included, is turned into null, so callers cannot
        // tell a failed load from missing content.
        return runCatching {
            // The language is read on each call, so a locale change applies to the next load
            // without caching.
            val languageCode = localeProvider.getLanguageCode()
            val termsResponse: ProfileTermsResponse = api.getChildTermsAndConditions(languageCode)

            // Return the first content item, or null if not available
            termsResponse.data?.getData()?.firstOrNull()?.getContent()
        }.getOrNull()
    }

    /**
     * Load the child privacy policy from the backend.
     */
    override suspend fun getChildPrivacyPolicy(): String? {
        return runCatching {
            val languageCode = localeProvider.getLanguageCode()
            val privacyPolicyResponse: ProfileTermsResponse =
                api.getChildPrivacyPolicy(languageCode)

            // Same rule as the child terms: only the first content item is used, and a null or
            // empty data list gives null.
            privacyPolicyResponse.data?.getData()?.firstOrNull()?.getContent()
        }.getOrNull()
    }

    /**
     * Load the privacy policy from the backend.
     */
    override suspend fun getPrivacyPolicy(): String? {
        return runCatching {
            val languageCode = localeProvider.getLanguageCode()
            val noticesResponse: ProfileTermsResponse = api.getPrivacyPolicy(languageCode)

            noticesResponse.data?.getData()?.firstOrNull()?.getContent()
        }.getOrNull()
    }

    /**
     * Load the terms and conditions from the backend.
     */
    override suspend fun getTermsAndConditions(): String? {
        return runCatching {
            val languageCode = localeProvider.getLanguageCode()
            val tilesResponse: ProfileTermsResponse = api.getTermsAndConditions(languageCode)

            tilesResponse.data?.getData()?.firstOrNull()?.getContent()
        }.getOrNull()
    }
}
