/*
 * Sends a miles transfer through the repository, pairing the requested quantity and target user id
 * with the package currently held in the repository's transfer-package observable.
 */
package com.melletro.profile_comarch.miles_activities.transfer.interactor

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.services.profile.rest.model.response.TransferMilesResult
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class TransferMiles(
    private val repository: ProfileRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : CoroutineUseCase<TransferMiles.Params?, TransferMilesResult>(dispatcher) {

    data class Params(val quantity: Int, val targetUserId: String?)

    override suspend fun execute(parameters: Params?) = with(repository) {
        /**
         * Throws IllegalArgumentException when the parameters, the target id or the stored package
         * are null, so a package value must be present before this runs.
         */
        transferMiles(
            quantity = requireNotNull(parameters?.quantity),
            targetUserId = requireNotNull(parameters?.targetUserId),
            transferPackage = requireNotNull(observeTransferPackage().value)
        )
    }
}
