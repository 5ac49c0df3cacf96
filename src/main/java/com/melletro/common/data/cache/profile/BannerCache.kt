/*
 * Declares observable banner list state that callers replace wholesale through a suspending
 * update.
 */
package com.melletro.common.data.cache.profile

import kotlinx.coroutines.flow.StateFlow

interface BannerCache {
    val banners: StateFlow<List<*>?>
    suspend fun updateBanners(banners: List<*>)
}
