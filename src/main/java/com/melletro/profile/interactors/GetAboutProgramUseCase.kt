/*
 * Builds the about-program data from three sources: loyalty conditions from the profile
 * repository, the user's loyalty program from the profile cache, and status and travel
 * descriptions from the portal content repository. The two repository calls run one after the
 * other.
 */
package com.melletro.profile.interactors

import com.melletro.common.data.cache.profile.ProfileCache
import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.PortalContentRepository
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.program.AboutProgram
import kotlinx.coroutines.CoroutineDispatcher

class GetAboutProgramUseCase(
    private val repository: PortalContentRepository,
    private val profileRepository: ProfileRepository,
    private val profileCache: ProfileCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, AboutProgram>(coroutineDispatcher) {

    override suspend fun execute(params: Unit): AboutProgram {
        // Null conditions become an empty list, so AboutProgram is never given a null list.
        val loyaltyProgramConditions =
            profileRepository.getLoyaltyConditions() ?: emptyList()

        // This is a synchronous read of the cache's current value, which is null when no profile
        // is cached.
        val userProgram = profileCache.profileFlow.value?.loyaltyProgram

        // A null portal response still produces an AboutProgram, with both descriptions null.
        return repository.getAboutProgram().let {
            AboutProgram(
                it?.statusDescription,
                it?.travelDescription,
                userProgram,
                loyaltyProgramConditions
            )
        }
    }

}
