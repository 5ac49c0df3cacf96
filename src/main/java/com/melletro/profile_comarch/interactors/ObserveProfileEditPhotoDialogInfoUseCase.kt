/*
 * Derives the edit-photo dialog state from the profile stream: a placeholder label of initials and
 * no photo. When the stream emits no profile, it emits null instead.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.FlowUseCase
import com.melletro.profile_comarch.model.ProfileEditPhotoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfileEditPhotoDialogInfoUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ProfileEditPhotoInfo?>(
    coroutineDispatcher = coroutineDispatcher
) {
    override fun buildFlow(params: Unit): Flow<ProfileEditPhotoInfo?> {
        return repository.observeCredentials().map { profile ->
            profile?.let {
                // An empty name part contributes nothing to the initials: first name "Anna" with
                // an empty last name gives "A", and both empty give "".
                ProfileEditPhotoInfo(
                    photoPlaceholderLabel = "${it.name.firstName.firstOrNull() ?: ""}${it.name.lastName.firstOrNull() ?: ""}",
                    photo = null
                )
            }
        }
    }
}
