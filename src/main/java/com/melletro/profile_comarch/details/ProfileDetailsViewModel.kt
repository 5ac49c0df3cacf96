/*
 * Builds the profile details screen state and runs the screen's photo, account and reload actions.
 * Three observed streams (profile, photo, family) merge into one nullable ProfileDetailsInfo
 * exposed as LiveData. Each action launches in viewModelScope and reports its outcome only through
 * the caller's success and failure callbacks. If the ViewModel is cleared first, those callbacks
 * may never run.
 */
package com.melletro.profile_comarch.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.profile.LoadFamilyUseCase
import com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase
import com.melletro.profile_comarch.interactors.DeleteAccountUseCase
import com.melletro.profile_comarch.interactors.FetchPhotoUseCase
import com.melletro.profile_comarch.interactors.LoadBannersUseCase
import com.melletro.profile_comarch.interactors.LoadProfileUseCase
import com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase
import com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase
import com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase
import com.melletro.profile_comarch.interactors.RemovePhotoUseCase
import com.melletro.profile_comarch.interactors.UpdatePhotoUseCase
import com.melletro.profile_comarch.model.ProfileDetailsInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileDetailsViewModel @Inject constructor(
  observeProfileDetailsInfoUseCase: ObserveProfileDetailsInfoUseCase,
  observeProfilePhotoUseCase: ObserveProfilePhotoUseCase,
  private val updatePhotoUseCase: UpdatePhotoUseCase,
  private val removePhotoUseCase: RemovePhotoUseCase,
  private val deleteAccountUseCase: DeleteAccountUseCase,
  observeFamilyUseCase: ObserveFamilyUseCase,
  private val loadProfileUseCase: LoadProfileUseCase,
  private val loadFamilyUseCase: LoadFamilyUseCase,
  private val fetchPhotoUseCase: FetchPhotoUseCase,
  private val loadBannersUseCase: LoadBannersUseCase,
  private val loadTiersBenefitsUseCase: LoadTiersBenefitsUseCase,
) : ViewModel() {
  /**
   * Emits only after all three flows have emitted once, then rebuilds on each later emission. A
   * null profile yields null whatever the photo or family hold. Initials come from the first
   * character of each name part, so "Anna Nowak" gives "AN" and a missing last name gives "A". The
   * family size falls back to 0 when the family or its members are null.
   */
  val profileInfo: LiveData<ProfileDetailsInfo?> =
    combine(
      observeProfileDetailsInfoUseCase(Unit),
      observeProfilePhotoUseCase(Unit),
      observeFamilyUseCase(Unit),
    ) { profileDetailsInfo, profilePhoto, family ->
      profileDetailsInfo?.let { profile ->
        ProfileDetailsInfo(
          fullName = profile.displayName,
          gender = profile.gender,
          photoPlaceholderLabel =
            "" + (profile.name.firstName.orEmpty().take(1)) + (profile.name.lastName.orEmpty().take(1)),
          dateOfBirthday = profile.birthday,
          photo = profilePhoto,
          enrollmentDate = profile.enrollDate,
          statusValidityDate = profile.validityDate,
          isEmailVerified = profile.contacts.emailConfirmed == true,
          isHeadOfFamily =
            family?.members?.find { familyMember -> familyMember.isOwner }?.membershipId ==
              profile.loyaltyProgram.cardNumber,
          familySize = family?.members?.count() ?: 0,
        )
      }
    }.asLiveData()

  /**
   * The photo string is passed to the use case unchanged.
   */
  fun updatePhoto(
    photo: String,
    onSuccess: () -> Unit,
    onFailure: (Throwable) -> Unit,
  ) {
    viewModelScope.launch {
      // Exactly one of onFailure or onSuccess fires, depending on the returned result.
      updatePhotoUseCase(photo)
        .onFailure(onFailure)
        .onSuccess { onSuccess() }
    }
  }

  fun removePhoto(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
    viewModelScope.launch {
      removePhotoUseCase(Unit)
        .onFailure(onFailure)
        .onSuccess { onSuccess() }
    }
  }

  /**
   * Callers see only the callbacks, so any follow-up after deletion must happen in onSuccess.
   */
  fun removeAccount(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
    viewModelScope.launch {
      deleteAccountUseCase(Unit).onFailure(onFailure).onSuccess { onSuccess() }
    }
  }

  /**
   * onError is called only when the profile load itself fails.
   */
  fun reloadProfileDetails(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    viewModelScope.launch {
      // The dependent loads start only after the profile loads successfully. The values they
      // return are not inspected, but if one of them throws, awaitAll rethrows and onSuccess is
      // never reached.
      loadProfileUseCase(Unit).onSuccess {
        // Reload the dependent data in parallel once the profile itself is loaded
        awaitAll(
          viewModelScope.async { loadFamilyUseCase(Unit) },
          viewModelScope.async { loadBannersUseCase(Unit) },
          viewModelScope.async { loadTiersBenefitsUseCase(Unit) },
          viewModelScope.async {
            // Forces a remote fetch and skips the local copy, so the reload shows the server's
            // photo.
            fetchPhotoUseCase(
              FetchPhotoUseCase.Params(fetchWithLocal = false, fetchWithRemote = true),
            )
          },
        )
        // Runs only after all four parallel loads have finished.
        onSuccess()
      }.onFailure { throwable ->
        onError(throwable)
      }
    }
  }
}
