package com.melletro.profile_comarch.data

/**
 * Portal texts of the loyalty program; each loader gives null when the text can't be had.
 */
interface PortalContentRepository {
    suspend fun getChildTermsAndConditions(): String?
    suspend fun getChildPrivacyPolicy(): String?
    suspend fun getPrivacyPolicy(): String?
    suspend fun getTermsAndConditions(): String?
}
