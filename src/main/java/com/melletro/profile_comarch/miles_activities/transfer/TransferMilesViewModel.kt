/*
 * Drives the miles transfer screen. On creation it loads the membership history once and turns it
 * into a loading, alert, amount or error state in transferState. The chosen quantity feeds a
 * per-package offer calculation. The search query feeds a receiver lookup that fills receiverId,
 * and tryTransferMiles checks that id before passing the collected values to the caller. Check
 * results land in validationState, which the two error LiveData fields turn into per-field flags.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.profile_comarch.interactors.SearchMilesTransactionReceiver
import com.melletro.profile_comarch.miles_activities.transfer.interactor.CheckIncompleteType
import com.melletro.profile_comarch.miles_activities.transfer.interactor.GetTransferMilesPackages
import com.melletro.profile_comarch.miles_activities.transfer.interactor.TransferParams

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TransferMilesViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val getTransferMilesPackages: GetTransferMilesPackages,
    private val searchMilesTransactionReceiver: SearchMilesTransactionReceiver,
    private val checkIncompleteType: CheckIncompleteType
): ViewModel() {
    /**
     * Holds the last check outcome; a null incompleteType flags no field, so both error LiveData
     * fields start false.
     */
    val validationState = MutableStateFlow(TransferValidator.Result(null))
    /**
     * Starts as Loading and is replaced once by the init block with an alert, amount or error
     * state.
     */
    val transferState = MutableStateFlow<TransferMiles>(TransferMiles.Loading)
    val transferStateLiveData = transferState.asLiveData()
    @JvmField
    val quantity = MutableStateFlow(1)
    val selectedIndex = MutableStateFlow(0)

    /**
     * Recomputes the offer on every quantity change, and flatMapLatest drops the previous package
     * subscription. For a package of 1000 miles costing 1500 points at quantity 3, the offer shows
     * 3000 and 4500. Adding is allowed only when maxQuantity is above 3, and removing is allowed
     * because 3 is above 1.
     */
    val offersLiveData = quantity
        .flatMapLatest { quantity ->
            repository.observeTransferPackage().map {
                // A missing stored package yields a null offer rather than zero amounts.
                if (it == null) null
                else TransferMilesOffer(
                    milesAmount = it.milesAmount * quantity,
                    chargedMiles = it.convertPoints * quantity,
                    milesAmountInPackage = it.milesAmount,
                    chargedMilesInPackage = it.convertPoints,
                    canAddPackage = it.maxQuantity > quantity,
                    canRemovePackage = quantity > 1
                )
            }
        }
        .asLiveData()
    init {
        viewModelScope.launch {
            try {
                val transferData = repository.fetchMembershipHistory()
                // The alert checks run in this order, so only the first match is reported; flown
                // is compared with false, so a null flown does not raise an alert.
                transferState.emit(when {
                    transferData.flown == false -> {
                        TransferMiles.Alert(TransferMiles.Alert.Type.NOT_FLOWN)
                    }
                    transferData.notEnoughMiles == true -> {
                        TransferMiles.Alert(TransferMiles.Alert.Type.NOT_ENOUGH)
                    }
                    transferData.exceededTransferLimit == true -> {
                        TransferMiles.Alert(TransferMiles.Alert.Type.EXCEEDED)
                    }
                    else -> {
                        // The returned result is not inspected, so a failed package load still
                        // leads to the Amount state.
                        getTransferMilesPackages.invokeCatching(transferData.maxQuantity)
                        // Missing totals or limits are shown as 0.
                        TransferMiles.Amount(
                            transferData.availableTransferMiles?.total ?: 0,
                            transferData.transferMilesLimit ?: 0
                        )
                    }
                })
            } catch (t: Throwable) {
                // Any failure from fetching the history ends in the Error state instead of leaving
                // Loading.
                transferState.value = TransferMiles.Error(t)
            }
        }
    }

    val quantityErrorLiveData = validationState
        .map { it.incompleteType == TransferValidator.Result.IncompleteType.Quantity }
        .asLiveData()
    val userIdErrorLiveData = validationState
        .map { it.incompleteType == TransferValidator.Result.IncompleteType.UserId }
        .asLiveData()
    val receiverSearchQuery = MutableStateFlow<String?>(null)
    val receiverId = MutableStateFlow<String?>(null)
    /**
     * The flow is cold, so the search and the receiverId update run only while something collects
     * it, such as an observer of receiverNameLiveData; mapLatest cancels a search still running
     * when a new query arrives.
     */
    val receiverFlow = receiverSearchQuery.mapLatest {
        val receiver = searchMilesTransactionReceiver.invokeCatching(it)
            .getOrNull()
        // Reset the receiver id when the search fails or finds nothing
        receiverId.value = receiver?.receiverName
        receiver
    }
    val receiverNameLiveData = receiverFlow
        .map { it?.receiverAddress }
        .asLiveData()

    /**
     * The check runs on the current receiverId; a failed check ends silently without calling
     * onResult.
     */
    fun tryTransferMiles(
        onResult: (TransferSelectionForm) -> Unit
    ) {
        viewModelScope.launch {
            val result = checkIncompleteType.invokeCatching(
                TransferParams(userId = receiverId.value)
            )
            if (result.isFailure) return@launch
            else result.getOrNull()?.let { incompleteType ->
                validationState.emit(TransferValidator.Result(incompleteType))
            } ?: onResult(
                TransferSelectionForm(
                    quantity = quantity.value,
                    cardNumber = receiverSearchQuery.value,
                    receiverId = receiverId.value,
                    receiverName = receiverNameLiveData.value
                )
            )
        }
    }
}
