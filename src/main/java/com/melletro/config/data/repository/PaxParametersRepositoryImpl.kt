/*
 * Returns the raw place-of-birth locations value, or an empty string when unset; callers need this
 * concrete type, as the interface is empty.
 */
package com.melletro.config.data.repository

import com.melletro.config.data.remote.api.ParametersDataSource

class PaxParametersRepositoryImpl(
    private val parametersDataSource: ParametersDataSource
) : PaxParametersRepository {

    fun getPlaceOfBirthRequiredLocations(): String = parametersDataSource.getString(
        "place_of_birth_required_locations"
    ) ?: ""

}
