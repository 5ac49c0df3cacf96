/*
 * Loads the terms and conditions once, when the view model is created, and publishes them through
 * terms.
 */
package com.melletro.profile_comarch.main.family_request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.profile_comarch.interactors.GetTermsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FamilyTermsViewModel @Inject constructor(
    private val getTermsUseCase: GetTermsUseCase
) : ViewModel() {
    val terms = MutableLiveData<String?>()

    init {
        viewModelScope.launch {
            // A failed load yields null instead of an exception, so observers get null on error.
            terms.value = getTermsUseCase.invokeCatching(ProfileAcceptType.TermsAndConditions).getOrNull()
        }
    }
}
