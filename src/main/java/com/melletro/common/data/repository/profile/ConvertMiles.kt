/*
 * Sends a miles-conversion request for one package, built from the code, points, miles and
 * quantity, and returns the validated result.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.request.MilesConversionRequest
import com.melletro.services.profile.rest.model.response.MilesConversionResult

internal suspend fun ProfileRepositoryImpl.convertMiles(code: String, points: Int, miles: Int, quantity: Int): MilesConversionResult {
    MilesConversionRequest(
        milePackage = MilesConversionRequest.Package(
            code = code,
            convertPoints = points,
            milesCount = miles,
            quantity = quantity
        )
    ).also { request ->
        profileApi.convertMiles(
            getAccessTokenOrEmpty(),
            getProfileIdOrEmpty(),
            request
        ).also {
            // Returns from inside the nested also blocks, after validate has been called on the
            // response.
            it.validate()
            return it
        }
    }
}
