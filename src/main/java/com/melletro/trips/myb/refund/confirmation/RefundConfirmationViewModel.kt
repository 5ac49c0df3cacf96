/*
 * Holds the refund confirmation screen's state: the checkbox flag, a LiveData of confirmation data
 * and the confirm call. Each air order emission rebuilds RefundConfirmation from the repository's
 * joined codes, the cached selected option and the timer parameter, ignoring the emitted order
 * itself.
 */
package com.melletro.trips.myb.refund.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.trips.domain.ConfirmRefundUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RefundConfirmationViewModel @Inject constructor(
    private val repository: MybAirRepository,
    orderCache: OrderCache,
    refundCache: RefundCache,
    private val confirmUseCase: ConfirmRefundUseCase,
    private val parameters: ParametersDataSource
): ViewModel() {

    /**
     * Lives here so the renderer can restore the checkbox after each list submit and across
     * configuration changes.
     */
    var checked = false

    // Rebuilt each time the air order emits.
    val confirmation: LiveData<RefundConfirmation?> = orderCache.observeAir().map{air->
            RefundConfirmation(
                pnr = repository.joinCodes(),
                refundOption = refundCache.getSelectedOption(),
                timerEnabled = parameters.getBoolean("refund.timer.enabled")
            )
        }.asLiveData()

    fun onConfirm(onSuccess: (String?) -> Unit, onFailure: (Throwable) -> Unit) {
        // Runs in viewModelScope, so clearing the view model cancels it and then neither callback
        // runs.
        viewModelScope.launch {
            confirmUseCase.invokeCatching()
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }
}
