package com.melletro.profile_comarch.data

/**
 * Each loader returns Unit, so no content comes back through these calls.
 */
interface PortalContentRepository {
    suspend fun loadPortalTiles()
    suspend fun loadPortalBanners()
    suspend fun loadPortalLinks()
    suspend fun loadPortalNotices()
}
