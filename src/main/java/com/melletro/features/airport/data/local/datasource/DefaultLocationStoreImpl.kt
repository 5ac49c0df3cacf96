/*
 * Reads the bundled asset "airports_mock.json", parses it with Gson into a LocationsResponse and
 * runs each country through the converter, concatenating the results into one list. A failure
 * while opening, reading or parsing yields an empty list.
 */
package com.melletro.features.airport.data.local.datasource

import android.content.Context
import com.google.gson.Gson
import com.melletro.common.data.model.Location
import com.melletro.features.airport.data.local.converter.LocationRemoteToLocalConverterImpl
import com.melletro.features.airport.data.remote.model.LocationsResponse

class DefaultLocationStoreImpl(
    private val context: Context,
    private val converter: LocationRemoteToLocalConverterImpl,
) : DefaultLocationStore {

    fun loadLocations(): List<Location> {
        return runCatching {
            // use closes the reader even when parsing throws.
            context.resources.assets.open("airports_mock.json").bufferedReader().use {
                val response = Gson().fromJson(it.readText(), LocationsResponse::class.java)

                val list = ArrayList<Location>()

                // A null locations field leaves the list empty.
                response.locations?.forEach { country -> list.addAll(converter.convertCountry(country)) }

                list
            }
        }.getOrNull()?: emptyList()
    }

}
