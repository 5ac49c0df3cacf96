/*
 * Contract for banner storage: an emptiness check, a synchronous read and a suspending replace.
 */
package com.melletro.home.datasource

import com.melletro.common.data.Banner

interface BannersDataSource {

    fun hasBanners(): Boolean
    fun getBanners(): List<Banner>
    suspend fun replaceBanners(banners: List<Banner>)

}
