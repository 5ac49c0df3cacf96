/*
 * Loads the data for the refund passenger screen once, when the view model is created, and tracks
 * selection through the shared refund cache. Init resets the cache, fetches the route, order
 * numbers and passengers, then publishes a single RefundPaxData. createRefund runs the use case
 * and reports through caller-supplied callbacks.
 */
package com.melletro.trips.myb.refund.pax

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.trips.domain.CreateRefundUseCase
import com.melletro.trips.domain.GetOrderNumbersUseCase
import com.melletro.trips.myb.refund.domain.GetRefundRouteUseCase
import com.melletro.trips.myb.refund.model.RefundPassenger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RefundPaxViewModel @Inject constructor(
    val refundRouteUseCase: GetRefundRouteUseCase,
    val orderNumbersUseCase: GetOrderNumbersUseCase,
    val repository: MybAirRepository,
    val createRefundUseCase: CreateRefundUseCase,
    val refundCache: RefundCache,
    val parametersDataSource: ParametersDataSource,
) : ViewModel() {

    /**
     * Holds null until the init coroutine sets its one value.
     */
    val paxState = MutableStateFlow<RefundPaxData?>(null)
    val paxStateLiveData = paxState.asLiveData()

    /**
     * True when at least one passenger is selected or the split parameter is off. For example,
     * with splitting enabled and nothing selected, it emits false.
     */
    val splitNoticeLiveData = refundCache.getSelectedPaxes()
        .map { selected -> selected.isNotEmpty() || !parametersDataSource.getBoolean("refund.split.enabled") }
        .asLiveData()

    init {
        viewModelScope.launch {
            // Clears selections left in the shared cache before the passenger list is built.
            refundCache.reset()
            // A failed route or order-number lookup becomes an empty string instead of stopping
            // the load. For example, origin X and destination Y give "X - Y".
            val route = refundRouteUseCase.invokeCatching().getOrNull()
            val routeText = route?.let { "${it.origin} - ${it.destination}" } ?: ""
            val numbers = orderNumbersUseCase.invokeCatching().getOrNull()
            val pnr = numbers?.pnr ?: ""
            val allPax = repository.getPassengers()
            // Infants of type INF are not listed as separate rows. A remaining passenger whose
            // non-empty infantId matches a loaded passenger carries that infant as a nested entry,
            // and isAdult is true only for type ADT.
            val pax = allPax.filter { it.type != "INF" }.map { pax ->
                RefundPassenger(
                    id = pax.id,
                    isAdult = pax.type == "ADT",
                    birthDate = pax.dateOfBirth,
                    name = "${pax.firstName} ${pax.lastName}",
                    infant = pax.infantId?.takeIf { it.isNotEmpty() }?.let { infantId ->
                        allPax.find { it.id == infantId }?.let { infant ->
                            RefundPassenger(
                                id = infant.id,
                                isAdult = false,
                                birthDate = infant.dateOfBirth,
                                name = "${infant.firstName} ${infant.lastName}",
                                infant = null,
                            )
                        }
                    },
                )
            }
            val split = parametersDataSource.getBoolean("refund.split.enabled")
            paxState.value = RefundPaxData(routeText, pnr, pax, split)
        }
    }

    fun createRefund(onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            // Both callbacks run inside the view-model scope, and onSuccess receives the result's
            // message, which may be null.
            createRefundUseCase.invokeCatching()
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }
}
