/*
 * Builds the state for the edit-photo dialog by pairing the dialog's label info with the current
 * profile photo. Every change to either source produces a new ProfileEditPhotoInfo, which is
 * exposed as LiveData for the dialog to observe.
 */
package com.melletro.profile_comarch.details.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.profile_comarch.interactors.ObserveProfileEditPhotoDialogInfoUseCase
import com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase
import com.melletro.profile_comarch.model.ProfileEditPhotoInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
internal class EditPhotoDialogViewModel @Inject constructor(
    observeProfileEditPhotoDialogInfoUseCase: ObserveProfileEditPhotoDialogInfoUseCase,
    observeProfilePhotoUseCase: ObserveProfilePhotoUseCase,
) : ViewModel() {

    /**
     * combine emits nothing until both flows have emitted at least once, then re-emits whenever
     * either one does, using the latest value from each.
     */
    val viewInfo = observeProfileEditPhotoDialogInfoUseCase(Unit)
        .combine(observeProfilePhotoUseCase(Unit)) { labelsInfo, bitmap ->
            labelsInfo?.let {
                ProfileEditPhotoInfo(
                    photoPlaceholderLabel = it.photoPlaceholderLabel,
                    photo = bitmap
                )
            }
        }
        .asLiveData()

}
