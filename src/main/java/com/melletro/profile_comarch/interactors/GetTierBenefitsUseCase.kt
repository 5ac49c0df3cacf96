/*
 * Returns the benefit list for the given string by passing it unchanged to the repository's
 * getDocumentsByType, with no filtering or mapping here.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.Benefit
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetTierBenefitsUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String, List<Benefit>>(coroutineDispatcher) {

    override suspend fun execute(params: String): List<Benefit> {
        return repository.getDocumentsByType(params)
    }

}
