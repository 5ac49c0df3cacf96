/*
 * Maps each profile emission from the repository to header data: the full name, the initials, the
 * loyalty card, the tier, the miles left and the points needed for the next tier. Loyalty
 * conditions are fetched from the repository on every emission, before the null check. A null
 * profile yields a null header.
 */
package com.melletro.profile.interactors

import com.melletro.core.FlowUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.main.model.ProfileHeader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveProfileHeaderUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ProfileHeader?>(coroutineDispatcher) {

    override fun buildFlow(param: Unit): Flow<ProfileHeader?> {
        return repository.observeProfileInfo().map { profile ->
            val conditions = repository.getLoyaltyConditions()
            profile?.let {
                // The name is the first and last names joined by a space, and the initials take
                // the first character of each, so names starting with A and S give "AS". milesLeft
                // is requiredMiles minus currentMiles, for example 8000 - 5000 = 3000, and it is
                // null when there is no tier upgrade.
                ProfileHeader(
                    name = listOf(
                        profile.name.firstName,
                        profile.name.lastName
                    ).joinToString(" "),
                    photoPlaceHolderText = "${profile.name.firstName.first()}${profile.name.lastName.first()}",
                    cardNumber = profile.loyaltyProgram.cardNumber,
                    status = profile.loyaltyProgram.tier?.code,
                    milesLeft = profile.loyaltyProgram.tierUpgrade?.let { it.requiredMiles - it.currentMiles },
                    balance = profile.loyaltyProgram.bonusMiles,
                    // Without loyalty conditions, fall back to fixed thresholds per level
                    nextStatusPoints = if (conditions != null) runCatching {
                        // first throws when no condition's level matches the upgrade code, and
                        // runCatching turns that into null. So when conditions are present, an
                        // unmatched code gives null rather than a fixed fallback.
                        conditions.first { it.level == profile.loyaltyProgram.tierUpgrade?.code }.miles
                    }.getOrNull() else { when(profile.loyaltyProgram.tierUpgrade?.code) {
                        "GOLD" -> 8000
                        "PLATINUM" -> 20000
                        else -> 0
                    } },
                    nextStatus = profile.loyaltyProgram.tierUpgrade?.code
                )
            }
        }
    }
}
