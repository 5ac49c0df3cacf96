package com.melletro.common.data.repository

import com.melletro.common.data.Banner
import com.melletro.common.data.model.NewsNotice

/**
 * Portal content of the home screen.
 */
interface HomeRepository {
    /**
     * Null when there is no notice or it could not be loaded.
     */
    suspend fun getNewsNotice(): NewsNotice?

    suspend fun getBanners(): List<Banner>
}
