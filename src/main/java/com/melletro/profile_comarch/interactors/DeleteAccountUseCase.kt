/*
 * Both execute and deleteAccount end in one call to the repository's fetchNotifications, taking no
 * input and returning no result.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAccountUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(input: Unit) {
        deleteAccount()
    }

    /**
     * Callable directly; execute only delegates here.
     */
    suspend fun deleteAccount() {
        repository.fetchNotifications()
    }
}
