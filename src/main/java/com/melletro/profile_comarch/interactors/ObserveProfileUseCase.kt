/*
 * Reports whether a profile is present as a Boolean flow: true for each non-null emission of the
 * miles transactions stream, false for each null one.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfileUseCase
    constructor(
        private val repository: ProfileRepository,
        coroutineDispatcher: CoroutineDispatcher,
    ) : FlowUseCase<Any, Boolean>(coroutineDispatcher) {
        // The input is typed Any and never read, so callers may pass any value, such as Unit.
        override fun buildFlow(input: Any): Flow<Boolean> =
            repository.observeMilesTransactions().map { profile -> profile != null }
    }
