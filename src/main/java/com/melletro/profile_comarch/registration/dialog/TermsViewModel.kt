/*
 * Loads the text for one accept type through GetTermsUseCase and publishes it in a LiveData that
 * TermsDialogFragment observes.
 */
package com.melletro.profile_comarch.registration.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.profile_comarch.interactors.GetTermsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TermsViewModel @Inject constructor(
    private val getTermsUseCase: GetTermsUseCase,
) : ViewModel() {

    val text = MutableLiveData<String?>()

    fun getText(type: ProfileAcceptType) {
        viewModelScope.launch {
            // A failed result is published as null. Each call starts its own load, so when loads
            // overlap, the one that finishes last sets the value.
            text.value = getTermsUseCase(type).getOrNull()
        }
    }
}
