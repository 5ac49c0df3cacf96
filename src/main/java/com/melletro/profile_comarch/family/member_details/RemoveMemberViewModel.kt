/*
 * Removes a family member and then reloads the profile, strictly in that order, and reports the
 * outcome through the caller's callbacks instead of exposed state.
 */
package com.melletro.profile_comarch.family.member_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile_comarch.interactors.LoadProfileUseCase
import com.melletro.profile_comarch.interactors.RemoveMemberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveMemberViewModel @Inject constructor(
    private val removeMemberUseCase: RemoveMemberUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
) : ViewModel() {

    fun remove(
        id: String,
        onSuccess: () -> Unit,
        onThrowable: (Throwable) -> Unit,
    ) = viewModelScope.launch {
        // A failed removal reports its throwable and returns, so the reload and onSuccess are
        // skipped.
        removeMemberUseCase.invokeCatching(id).getOrElse { throwable ->
            onThrowable(throwable)
            return@launch
        }

        // This runs only after a successful removal. A reload failure still goes to onThrowable
        // even though the member is already removed.
        loadProfileUseCase.invokeCatching(Unit).getOrElse { throwable ->
            onThrowable(throwable)
            return@launch
        }

        onSuccess()
    }
}
