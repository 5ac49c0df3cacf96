/*
 * Keeps banners in a single in-memory list, returning that same list on reads and overwriting its
 * contents on replace.
 */
package com.melletro.home.datasource

import com.melletro.common.data.Banner
import javax.inject.Singleton

@Singleton
class BannersDataSourceImpl : BannersDataSource {

    private val banners = mutableListOf<Banner>()

    override fun hasBanners(): Boolean = banners.isNotEmpty()

    override fun getBanners(): MutableList<Banner> = banners

    override suspend fun replaceBanners(banners: List<Banner>) {
        // Clearing first leaves only the new banners, never a merge.
        this.banners.clear()
        this.banners.addAll(banners)
    }

}
