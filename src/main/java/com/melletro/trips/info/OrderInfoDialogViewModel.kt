/*
 * Loads the order's flights, passengers, contacts and selected refund option once, when the view
 * model is created. The loads run one after another in a single coroutine and end in one
 * OrderInfoData, published through a StateFlow that is also exposed as LiveData. Until loading
 * finishes, the state is null.
 */
package com.melletro.trips.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.trips.domain.GetOrderContactsUseCase
import com.melletro.trips.domain.GetOrderFlightsUseCase
import com.melletro.trips.domain.GetOrderPassengersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderInfoDialogViewModel @Inject constructor(
        private val orderFlightsUseCase: GetOrderFlightsUseCase,
        private val orderPassengersUseCase: GetOrderPassengersUseCase,
        private val orderContactsUseCase: GetOrderContactsUseCase,
        refundCache: RefundCache,
) : ViewModel() {

    /**
     * This class sets it only at the end of the init coroutine.
     */
    val stateFlow = MutableStateFlow<OrderInfoData?>(null)
    val liveState = stateFlow.asLiveData()

    init {
        viewModelScope.launch {
            // Called directly, without the catching wrapper used for passengers and contacts.
            val flights = orderFlightsUseCase()
            // A passenger failure falls back to an empty list and a contact failure to null, so
            // the state is still built.
            val passengers: List<Any> = orderPassengersUseCase.invokeCatching().getOrElse { emptyList() }
            val contacts = orderContactsUseCase.invokeCatching().getOrNull()
            val refundOption = refundCache.getSelectedOption()

            val orderInfo = OrderInfoData(
                    flights,
                    passengers,
                    contacts,
                    refundOption
            )

            stateFlow.value = orderInfo
        }
    }
}
