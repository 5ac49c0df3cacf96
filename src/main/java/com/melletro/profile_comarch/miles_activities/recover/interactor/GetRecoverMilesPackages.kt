/*
 * Loads the recover-miles offer and stores it through applyRecoverMilesOffer, returning nothing to
 * the caller. One response supplies the rejected flag, the maximum quantity and the available
 * miles. A second call supplies the packages, and only the first of them is used.
 */
package com.melletro.profile_comarch.miles_activities.recover.interactor

import com.melletro.common.data.mapper.toPlainPrice
import com.melletro.common.data.model.profile.RecoverMilesOffer
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetRecoverMilesPackages(
    private val repository: ProfileRepository,
    dispatchers: CoroutineDispatcher,
): CoroutineUseCase<
    Unit?,
    Unit
>(
    dispatchers,
) {

    override suspend fun execute(parameters: Unit?) = loadPackages()

    private suspend fun loadPackages(): Unit =
        repository.fetchUpcomingTrips().let { response ->
            val reject = requireNotNull(response.reject)
            val availability = RecoverMilesOffer.Availability(
                rejected = reject,
            )
            // Packages are only loaded when recovering is not rejected.
            val recoverPackage =
                if (reject) null
                else repository.logoutAllDevices()?.packages?.firstOrNull()?.let { `package` ->
                    RecoverMilesOffer.Package(
                        code = requireNotNull(`package`.code),
                        milesAmount = requireNotNull(`package`.milesCount).toInt(),
                        price = requireNotNull(`package`.price?.toPlainPrice()),
                        maxQuantity = requireNotNull(response.maxQuantity).toInt(),
                        quantity = requireNotNull(`package`.quantity).toInt(),
                        availableMiles = requireNotNull(response.milesAmount?.total).toInt(),
                    )
                }
            // This runs in both branches, so a rejected or package-less offer is applied too.
            repository.applyRecoverMilesOffer(
                offer = RecoverMilesOffer(
                    availability = availability,
                    recoverPackage = recoverPackage,
                )
            )
        }

}
