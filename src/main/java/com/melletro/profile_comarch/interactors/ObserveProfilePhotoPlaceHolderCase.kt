/*
 * Exposes the photo placeholder text as a flow, mapping each emission of the repository's miles
 * transactions stream.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfilePhotoPlaceHolderCase
    constructor(
        private val repository: ProfileRepository,
        coroutineDispatcher: CoroutineDispatcher,
    ) : FlowUseCase<Unit, String?>(coroutineDispatcher) {
        // A null emission maps to null instead of throwing, so collectors must handle a missing
        // placeholder.
        override fun buildFlow(input: Unit): Flow<String?> =
            repository.observeMilesTransactions().map { profile ->
                profile?.photoPlaceHolder
            }
    }
