/*
 * Loads the acceptance text for a given type through GetChildAcceptTextUseCase and publishes it in
 * text for the dialog to observe.
 */
package com.melletro.profile_comarch.family.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.profile_comarch.interactors.GetChildAcceptTextUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChildTermsViewModel @Inject constructor(
    val getChildAcceptTextUseCase: GetChildAcceptTextUseCase
) : ViewModel() {

    val text: MutableLiveData<String> = MutableLiveData<String>()

    fun getText(type: ProfileAcceptType) {
        viewModelScope.launch {
            // A failed call becomes null via getOrNull; repeated calls launch separate coroutines,
            // so the last one to finish wins.
            text.value = getChildAcceptTextUseCase.invokeCatching(type).getOrNull()
        }
    }

}
