/*
 * Looks up a member by sending a verification code for the given string through the repository. A
 * null input or a null repository result both give SearchMemberResult(null, null), never null.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.SearchMemberResult
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class FindMemberUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, SearchMemberResult>(coroutineDispatcher) {

    override suspend fun execute(params: String?): SearchMemberResult {
        if (params == null) return SearchMemberResult(null, null)
        return repository.sendVerificationCode(params) ?: SearchMemberResult(null, null)
    }
}
