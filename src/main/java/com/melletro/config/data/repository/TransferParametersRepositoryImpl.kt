/*
 * Turns the location_bias list into doubles by stringifying and parsing each item, e.g. ["0.5",
 * "2"] gives [0.5, 2.0]; a missing list gives an empty one.
 */
package com.melletro.config.data.repository

import com.melletro.config.data.remote.api.ParametersDataSource

class TransferParametersRepositoryImpl(
    private val parametersDataSource: ParametersDataSource
) : TransferParametersRepository {

    // Values that cannot be parsed become 0.0
    fun getLocationBiases(): List<Double> = parametersDataSource.getList(
        "location_bias"
    )?.map {
        try {
            it.toString().toDouble()
        } catch (e: Throwable) {
            0.0
        }
    } ?: emptyList()

}
