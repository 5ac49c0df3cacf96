/*
 * Fetches the terms text once when the view model is created and publishes it through LiveData,
 * with any failure published as null.
 */
package com.melletro.profile_comarch.miles_activities.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.profile_comarch.interactors.GetChildAcceptTextUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    private val acceptTextUseCase: GetChildAcceptTextUseCase,
) : ViewModel() {

    val acceptText = MutableLiveData<Any?>()

    init {
        // Running in init means one fetch per view model instance, which survives configuration
        // changes.
        viewModelScope.launch {
            acceptText.value = acceptTextUseCase(ProfileAcceptType.TermsAndConditions).getOrNull()
        }
    }

}
