/*
 * Builds a MilesConversionOffer from two repository fetches and stores it through
 * applyConversionOffer. The parameterless execute does the work, and the Unit override only
 * delegates to it. The fetchCountries result sets availability. When reject is true, the tierOne
 * and notEnoughMiles flags are read and no package is built. Otherwise fetchRegistrationStatus
 * supplies the first package, combined with maxQuantity and the total miles from the first fetch.
 */
package com.melletro.profile_comarch.miles_activities.convert.interactor

import com.melletro.common.data.model.profile.MilesConversionOffer
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetMilesConversionPackages(
    private val repository: ProfileRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(params: Unit) {
        execute()

    }

    suspend fun execute() {
        val availabilityDto = repository.fetchCountries()
        // A null reject flag throws IllegalArgumentException before anything is stored.
        val reject = requireNotNull(availabilityDto.reject)

        val availability = MilesConversionOffer.Availability(
            rejected = reject,
            rejectByStatus = if (reject) requireNotNull(availabilityDto.tierOne) else false,
            notEnoughMiles = if (reject) requireNotNull(availabilityDto.notEnoughMiles) else false,
        )

        repository.applyConversionOffer(
            MilesConversionOffer(
                availability = availability,
                // Packages are only fetched when the conversion is not rejected
                conversionPackage = if (reject) {
                    null
                } else {
                    // A null packages list gives a null conversionPackage, while an empty list
                    // makes first() throw NoSuchElementException. Any null field among the package
                    // values throws before applyConversionOffer runs.
                    repository.fetchRegistrationStatus().packages?.first()?.let { pack ->
                        MilesConversionOffer.Package(
                            code = requireNotNull(pack.code),
                            quantity = requireNotNull(pack.quantity).toInt(),
                            milesAmount = requireNotNull(pack.milesCount).toInt(),
                            maxQuantity = requireNotNull(availabilityDto.maxQuantity).toInt(),
                            convertedMiles = requireNotNull(pack.convertPoints).toInt(),
                            availableMiles = requireNotNull(availabilityDto.milesAmount?.total).toInt(),
                        )
                    }
                }
            )
        )
    }

}
