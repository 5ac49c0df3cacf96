/*
 * Calls the profile repository's fetchTierStatus once per run, on the dispatcher given to
 * CoroutineUseCase; it takes Unit as input and gives Unit back.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RemovePhotoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        repository.fetchTierStatus()
    }

}
