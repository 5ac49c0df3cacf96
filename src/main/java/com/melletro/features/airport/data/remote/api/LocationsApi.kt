package com.melletro.features.airport.data.remote.api

import com.melletro.common.data.model.Office

interface LocationsApi {
    /**
     * Results are typed Any; element types are whatever the converter returns.
     */
    suspend fun getAirports(): List<Any>
    suspend fun getAllLocations(): List<Any>
    suspend fun getOffices(key: String): Map<String, ArrayList<Office>>
}
