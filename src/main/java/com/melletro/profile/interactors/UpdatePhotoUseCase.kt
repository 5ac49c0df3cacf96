/*
 * Passes the given String to the repository's photo update and returns its String result. A null
 * param skips the call and returns an empty string.
 */
package com.melletro.profile.interactors

import com.melletro.core.CoroutineUseCase
import com.melletro.profile.data.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher

class UpdatePhotoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<String?, String>(coroutineDispatcher) {

    override suspend fun execute(param: String?): String {
        return param?.let { repository.updatePhoto(it) } ?: ""
    }
}
