/*
 * Passes the repository's profile photo stream through unchanged; the dispatcher is only handed to
 * the FlowUseCase base.
 */
package com.melletro.profile_comarch.interactors

import android.graphics.Bitmap
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfilePhotoUseCase
    constructor(
        private val repository: ProfileRepository,
        coroutineDispatcher: CoroutineDispatcher,
    ) : FlowUseCase<Unit, Bitmap?>(coroutineDispatcher) {
        // Null bitmaps reach collectors as they are, with no fallback image.
        override fun buildFlow(input: Unit): Flow<Bitmap?> = repository.observeProfilePhoto()
    }
