/*
 * Backs the profile screen with a fixed list of menu items and a header stream that combines the
 * observed profile with the user's photo. The photo is held as a Base64 string in a private
 * LiveData and decoded into a 300 by 300 bitmap for the header. load starts the loyalty-conditions
 * load on its own, and fetches the profile and the photo concurrently. updatePhoto uploads a new
 * photo and then reads it back, so the header refreshes. Outcomes are reported through callbacks.
 */
package com.melletro.profile.main

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.coreui.livedata.combineLiveData
import com.melletro.profile.interactors.GetPhotoUseCase
import com.melletro.profile.interactors.LoadLoyaltyConditionsUseCase
import com.melletro.profile.interactors.LoadProfileUseCase
import com.melletro.profile.interactors.LogoutUseCase
import com.melletro.profile.interactors.ObserveProfileHeaderUseCase
import com.melletro.profile.interactors.UpdatePhotoUseCase
import com.melletro.profile.main.model.ProfileHeader
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor(
  private val logoutUseCase: LogoutUseCase,
  private val loadProfileUseCase: LoadProfileUseCase,
  private val loadLoyaltyConditionsUseCase: LoadLoyaltyConditionsUseCase,
  private val observeProfileHeaderUseCase: ObserveProfileHeaderUseCase,
  private val getPhotoUseCase: GetPhotoUseCase,
  private val updatePhotoUseCase: UpdatePhotoUseCase,
) : ViewModel() {

  /**
   * Holds every ProfileItem constant in declaration order.
   */
  val items: List<ProfileItem> = ProfileItem.values().toList()
  private val photoLiveData: MutableLiveData<String?> = MutableLiveData()

  data class ProfileHeaderData(val photo: Bitmap?, val profile: ProfileHeader?)
  val profileHeader: LiveData<ProfileHeaderData> = observeProfileHeaderUseCase(Unit)
    .asLiveData()
    .combineLiveData(photoLiveData) { profile, photo ->
      ProfileHeaderData(
        photo = photo?.let {
          val decodedString: ByteArray = Base64.decode(photo, Base64.DEFAULT)
          val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
          // The image is rescaled to 300 by 300 pixels without filtering, whatever its original
          // aspect ratio.
          Bitmap.createScaledBitmap(bitmap, 300, 300, false)
        },
        profile = profile
      )
    }

  fun load(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
    viewModelScope.launch {
      // NonCancellable lets the loyalty load finish even if viewModelScope is cancelled.
      withContext(NonCancellable) { loadLoyaltyConditionsUseCase(Unit) }
    }
    viewModelScope.launch {
      // awaitAll returns results in list order, so index 0 is the profile result and index 1 is
      // the photo result.
      val tasks = listOf(
        async {
          // Failure is reported as soon as the profile load fails, before the photo request has
          // finished.
          loadProfileUseCase(Unit)
            .onFailure { onFailure(it) }
        },
        async {
          getPhotoUseCase(Unit)
        },
      ).awaitAll()
      // The success callback runs only after both requests have completed.
      tasks[0].onSuccess { onSuccess() }
      tasks[1].onSuccess {
        photoLiveData.value = it as String
      }
    }
  }

  fun logout(
    onSuccess: () -> Unit,
    onFailure: (Throwable) -> Unit
  ) {
    viewModelScope.launch {
      // Logout runs to completion and reports its outcome even if viewModelScope is cancelled
      // meanwhile.
      withContext(NonCancellable) {
        logoutUseCase(Unit)
          .onFailure { onFailure(it) }
          .onSuccess { onSuccess() }
      }
    }
  }

  fun updatePhoto(photo: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
    viewModelScope.launch {
      updatePhotoUseCase(photo)
        .onFailure { onFailure(it) }
        .onSuccess {
          // onSuccess fires only if this re-read also succeeds; a failed re-read calls neither
          // callback.
          getPhotoUseCase(Unit).onSuccess {
            photoLiveData.value = it
            onSuccess()
          }
        }
    }
  }

}
