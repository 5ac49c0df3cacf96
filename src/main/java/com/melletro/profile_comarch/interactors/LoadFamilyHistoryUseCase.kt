/*
 * Use case that forwards its nullable Int to the repository's fetchOfferDetails and returns Unit.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LoadFamilyHistoryUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Int?, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Int?) {
        // Null is passed through as is; no check happens here.
        repository.fetchOfferDetails(parameters)
    }
}
