/*
 * Turns the observed profile details into an UpdateProfile with phone, gender and first document
 * for a form, and saves an edited form back through UpdateProfileUseCase. profileUpdates is a
 * LiveData that maps every emission of the profile flow. saveData launches in viewModelScope and
 * reports the outcome through the two callbacks it is given.
 */
package com.melletro.profile_comarch.main.incomplete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.ext.getCodeToPhonePair
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.Document
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase
import com.melletro.profile_comarch.interactors.UpdateProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class IncompleteDataViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val parametersDataSource: ParametersDataSource,
    observeProfileDetailsInfoUseCase: ObserveProfileDetailsInfoUseCase
) : ViewModel() {
    /**
     * Starts null, meaning no document type chosen; the view model itself never writes it.
     */
    val selectedDocumentType = MutableLiveData<ProfileDocumentType?>(null)

    val profileUpdates = observeProfileDetailsInfoUseCase.invoke(Unit).map {
        val phone = it?.contacts?.phone
        // Both the split pair and the whole profile may be null; either way PhoneNumber receives
        // non-null strings, empty when nothing is stored.
        val pair = phone.getCodeToPhonePair(parametersDataSource)
        // Each part falls back to the stored phone on its own
        val code = pair?.first ?: phone?.countryCode ?: ""
        val number = pair?.second ?: phone?.phoneNumber ?: ""

        // Only the first document is carried over; a profile with none gives a null document.
        UpdateProfile(
            phone = PhoneNumber(
                countryCode = code,
                phoneNumber = number
            ),
            gender = it?.gender,
            document = it?.documents?.firstOrNull()
        )
    }.asLiveData()


    fun saveData(
        phoneNumber: PhoneNumber,
        gender: Gender,
        document: ProfileDocument,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // Precondition: document.type must be non-null, or the !! throws inside the launched
            // coroutine; a null number is sent as an empty string and id is always null.
            val documentForSave = Document(
                nationality = document.countryCode,
                number = document.number.orEmpty(),
                type = document.type!!,
                expirationDate = document.expirationDate,
                id = null
            )

            // The callbacks run inside viewModelScope, on the main thread, once the use case
            // returns.
            updateProfileUseCase.invoke(
                UpdateProfile(
                    phone = phoneNumber,
                    gender = gender,
                    document = documentForSave
                )
            ).onFailure(onFailure)
                .onSuccess {
                    onSuccess()
                }
        }
    }

}
