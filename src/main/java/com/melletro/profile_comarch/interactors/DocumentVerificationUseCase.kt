/*
 * Runs the repository's syncProfile, reached either from execute with a Unit input or by calling
 * verifyDocument directly.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DocumentVerificationUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        verifyDocument()
    }

    /**
     * Holds the only repository call; execute adds nothing around it.
     */
    suspend fun verifyDocument() {
        repository.syncProfile()
    }
}
