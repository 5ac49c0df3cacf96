/*
 * Merges the profile info, photo and family flows into one LiveData of ProfileMenuInfo that
 * ProfileMenuDialog observes.
 */
package com.melletro.profile_comarch.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase
import com.melletro.profile_comarch.interactors.ObserveProfileMenuInfoUseCase
import com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase
import com.melletro.profile_comarch.model.ProfileMenuInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
class ProfileMenuViewModel @Inject constructor(
    observeProfileMenuInfoUseCase: ObserveProfileMenuInfoUseCase,
    observeProfilePhotoUseCase: ObserveProfilePhotoUseCase,
    observeFamilyUseCase: ObserveFamilyUseCase,
) : ViewModel() {

    /**
     * combine emits only after all three flows have emitted, then again whenever any of them
     * changes. A null profile info yields null, which the dialog skips. Photo and family are
     * copied in as received. asLiveData collects only while there is an active observer.
     */
    val menuInfo = combine(
        observeProfileMenuInfoUseCase.invoke(Unit),
        observeProfilePhotoUseCase.invoke(Unit),
        observeFamilyUseCase.invoke(Unit)
    ) { info, photo, family ->

        info?.let {
            ProfileMenuInfo(
                name = it.name,
                photoPlaceholderLabel = it.photoPlaceholderLabel,
                photo = photo,
                membershipId = it.membershipId,
                loyaltyTier = it.loyaltyTier,
                family = family
            )
        }
    }.asLiveData()
}
