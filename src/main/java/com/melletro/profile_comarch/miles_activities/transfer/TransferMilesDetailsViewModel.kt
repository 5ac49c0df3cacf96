/*
 * Holds state for the miles-transfer confirmation screen. The chosen form in selectionForm is
 * combined with the repository's transfer package to produce the totals in details.
 * proceedTransfer runs the TransferMiles interactor in viewModelScope and publishes Loading, then
 * Success or Error, through transactionState. The screen observes both through LiveData.
 */
package com.melletro.profile_comarch.miles_activities.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails
import com.melletro.profile_comarch.miles_activities.transfer.interactor.TransferMiles
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TransferMilesDetailsViewModel @Inject constructor(
    private val messageDataSource: MessageDataSource,
    private val transferMiles: TransferMiles,
    repository: ProfileRepository
) : ViewModel() {

    /**
     * Starts as null, so details stays null until a form is set.
     */
    val selectionForm: MutableStateFlow<TransferSelectionForm?> = MutableStateFlow(null)

    val details: LiveData<TransferMilesDetails?>
        = combine(selectionForm, repository.observeTransferPackage()) { form, tmp ->
            if (form == null || tmp == null)
                return@combine null
            // Totals scale the per-package values by quantity: quantity 3 with milesAmount 1000
            // and convertPoints 50 gives milesAmount 3000 and chargedAmount 150.
            TransferMilesDetails(
                milesAmount = form.quantity * tmp.milesAmount,
                chargedAmount = form.quantity * tmp.convertPoints,
                receiverName = form.receiverName.orEmpty(),
                cardNumber = form.cardNumber.orEmpty()
            )
        }.asLiveData()

    /**
     * Kept private so only proceedTransfer changes it; it stays null until the first transfer is
     * started.
     */
    private val transactionState: MutableStateFlow<TransferTransactionState?> = MutableStateFlow(null)
    val transactionStateLiveData: LiveData<TransferTransactionState?> = transactionState.asLiveData()

    sealed interface TransferTransactionState {
        object Loading : TransferTransactionState
        data class Success(val orderDetails: OrderDetails) : TransferTransactionState
        data class Error(val throwable: Throwable) : TransferTransactionState
    }

    /**
     * A null selection is passed on as null params rather than being rejected here.
     */
    fun proceedTransfer(selection: TransferSelectionForm?) {
        viewModelScope.launch {
            // Loading is emitted before the interactor call, so the screen reflects the pending
            // transfer first.
            transactionState.emit(TransferTransactionState.Loading)
            transferMiles(selection?.let {
                TransferMiles.Params(
                    quantity = it.quantity,
                    targetUserId = it.receiverId
                )
            }).onSuccess { result ->
                val orderDetails = OrderDetails(
                    receiver = OrderDetails.Receiver(
                        displayName = result.name?.displayName.orEmpty(),
                        cardNumber = result.cardNumber.orEmpty()
                    ),
                    charged = String.format(
                        messageDataSource.getMessageOrCode("profile.v2.transfer_miles.charged.miles.format"),
                        result.chargedMiles?.total
                    ),
                    received = String.format(
                        messageDataSource.getMessageOrCode("profile.v2.transfer_miles.flight.miles.format"),
                        result.transferredMiles?.total
                    )
                )
                transactionState.emit(TransferTransactionState.Success(orderDetails))
            }.onFailure {
                // The throwable is kept as-is so observers can decide how to present the failure.
                transactionState.emit(TransferTransactionState.Error(it))
            }
        }
    }
}
