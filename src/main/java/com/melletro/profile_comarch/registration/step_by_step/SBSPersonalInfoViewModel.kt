/*
 * Holds the personal-info step's form state in infoLiveData and launches save or clear use cases
 * in viewModelScope, so they end with the view model. InfoMappingCollector writes into
 * infoLiveData, and infoMediator republishes each value as a fresh copy.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.Gender
import com.melletro.profile_comarch.interactors.ClearRegistrationDataUseCase
import com.melletro.profile_comarch.interactors.ObservePersonalInfoUseCase
import com.melletro.profile_comarch.interactors.SavePersonalInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SBSPersonalInfoViewModel @Inject constructor(
    private val observeInfoUseCase: ObservePersonalInfoUseCase,
    private val saveInfoUseCase: SavePersonalInfoUseCase,
    private val clearDataUseCase: ClearRegistrationDataUseCase
) : ViewModel() {

    /**
     * Starts as an all-null PersonalInfo, so save() has a value to send even before any data
     * arrives.
     */
    internal val infoLiveData = MutableLiveData(PersonalInfo())

    /**
     * The personal data already entered in this registration, from the form cache.
     */
    val storedPersonalInfo = observeInfoUseCase(Unit).asLiveData()
    /**
     * Each value becomes a new PersonalInfo with equal fields, so observers never receive the
     * object held in infoLiveData.
     */
    val infoMediator = infoLiveData.map() {
        PersonalInfo(
            name = it.name,
            surName = it.surName,
            date = it.date,
            gender = it.gender
        )
    }

    fun save() {
        viewModelScope.launch {
            // Sends whatever infoLiveData holds when the coroutine runs.
            saveInfoUseCase.invokeCatching(infoLiveData.value)
        }
    }

    fun clearData() {
        viewModelScope.launch {
            clearDataUseCase.invokeCatching(Unit)
        }
    }

    data class PersonalInfo(
        val name: String? = null,
        val surName: String? = null,
        val date: Date? = null,
        val gender: Gender? = null
    )
}
