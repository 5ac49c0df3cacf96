/*
 * Exposes the passenger and fare selection streams as LiveData and passes each user edit to its
 * own use case. Every mutator starts a coroutine in viewModelScope and returns at once, so callers
 * get no result back. Work still pending is cancelled when the view model is cleared.
 */
package com.melletro.buy.passengers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.buy.passengers.interactors.CancelSelectionUseCase
import com.melletro.buy.passengers.interactors.ObserveFareSelectionUseCase
import com.melletro.buy.passengers.interactors.SaveSelectionUseCase
import com.melletro.buy.passengers.interactors.UpdateAdultsUseCase
import com.melletro.buy.passengers.interactors.UpdateChildUseCase
import com.melletro.buy.passengers.interactors.UpdateFareGroupUseCase
import com.melletro.buy.passengers.interactors.UpdateInfantUseCase
import com.melletro.common.data.model.FareGroup
import com.melletro.common.domain.interactor.passanger.ObservePaxSelectionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies all eight use cases. The two observing ones are used only to build the LiveData
 * fields below.
 */
@HiltViewModel
class PassengersViewModel @Inject constructor(
    ofsuc: ObserveFareSelectionUseCase,
    opsuc: ObservePaxSelectionUseCase,
    private val cancelSelection: CancelSelectionUseCase,
    private val saveSelection: SaveSelectionUseCase,
    private val updateFareGroup: UpdateFareGroupUseCase,
    private val updateInfant: UpdateInfantUseCase,
    private val updateChild: UpdateChildUseCase,
    private val updateAdults: UpdateAdultsUseCase
) : ViewModel() {

    /**
     * Both streams are requested with a null argument, and each is collected only while its
     * LiveData has active observers.
     */
    val paxSelection = opsuc(null).asLiveData()

    val fareSelection = ofsuc(null).asLiveData()

    /**
     * Neither confirm nor cancel takes an argument, so the selection being saved or discarded is
     * held by the use cases rather than by this view model.
     */
    fun confirm() {
        viewModelScope.launch {
            saveSelection.invokeCatching()
        }
    }

    fun cancel() {
        viewModelScope.launch {
            cancelSelection.invokeCatching()
        }
    }

    fun updateFareGroup(fareGroup: FareGroup) {
        viewModelScope.launch {
            updateFareGroup.invokeCatching(fareGroup)
        }
    }

    fun updateAdult(count: Int) {
        viewModelScope.launch {
            updateAdults.invokeCatching(count)
        }
    }

    fun updateChild(count: Int) {
        viewModelScope.launch {
            updateChild.invokeCatching(count)
        }
    }

    fun updateInfant(count: Int) {
        viewModelScope.launch {
            updateInfant.invokeCatching(count)
        }
    }
}
