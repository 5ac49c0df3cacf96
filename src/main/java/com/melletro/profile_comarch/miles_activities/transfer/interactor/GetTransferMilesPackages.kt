/*
 * Fetches currency data, turns its first package into a TransferMilesPackage whose maxQuantity is
 * the passed value, and hands the result to the repository's addTransferPackage.
 */
package com.melletro.profile_comarch.miles_activities.transfer.interactor

import com.melletro.common.data.model.profile.TransferMilesPackage
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.core.configs.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetTransferMilesPackages(
    private val repository: ProfileRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Int?, Unit>(dispatcher) {

    override suspend fun execute(parameters: Int?): Unit = with(repository) {
        val result = fetchCurrency()
        result.packages
            ?.firstOrNull()
            ?.run {
                // The parameter is required only when a package exists. When packages is null or
                // empty, null goes to addTransferPackage and a null parameter is not checked.
                val packageValue = requireNotNull(parameters)
                // Any missing field throws from requireNotNull; quantity, milesCount and
                // convertPoints are converted with toInt.
                TransferMilesPackage(
                    code = requireNotNull(code),
                    quantity = requireNotNull(quantity).toInt(),
                    maxQuantity = packageValue,
                    milesAmount = requireNotNull(milesCount).toInt(),
                    convertPoints = requireNotNull(convertPoints).toInt()
                )
            }
            .let { addTransferPackage(it) }
    }
}
