/*
 * Use case that runs the repository's loadBanners call and returns Unit, so nothing loaded comes
 * back here.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher goes straight to CoroutineUseCase; no field keeps it.
 */
class LoadBannersUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit) {
        repository.loadBanners()
    }
}
