/*
 * Fetches the user's family from the profile repository. The result type is the nullable Family,
 * so callers must handle a missing family.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.model.Family
import kotlinx.coroutines.CoroutineDispatcher

class GetFamilyUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Family?>(coroutineDispatcher) {

    override suspend fun execute(params: Unit) =
           repository.getFamily()

}
