/*
 * Passes the given string to signInWithSocial and returns its GoogleAccountData. Although the
 * parameter type is nullable, a null input throws NullPointerException before the repository is
 * reached.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetUserDataFromGoogleAccountUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, GoogleAccountData>(coroutineDispatcher) {

    override suspend fun execute(params: String?) = repository.signInWithSocial(params!!)

}
