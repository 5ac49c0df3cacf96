package com.melletro.common.data.repository

import kotlinx.coroutines.flow.StateFlow

/**
 * The origin and destination chosen on a search form, as IATA or search codes.
 */
interface DirectionRepository {
    fun observeOrigin(): StateFlow<String?>
    fun observeDestination(): StateFlow<String?>

    suspend fun setOrigin(origin: String?)
    suspend fun setDestination(destination: String?)
    suspend fun setOriginCountryCode(countryCode: String?)
}
