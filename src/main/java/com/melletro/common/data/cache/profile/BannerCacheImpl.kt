/*
 * Keeps banners in a state flow that starts null, so null means never set, which is distinct from
 * an empty list.
 */
package com.melletro.common.data.cache.profile

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BannerCacheImpl : BannerCache {
    private val _banners =
        MutableStateFlow<List<*>?>(null)
    override val banners: StateFlow<List<*>?> get() = _banners
    override suspend fun updateBanners(banners: List<*>) { _banners.emit(banners) }
}
