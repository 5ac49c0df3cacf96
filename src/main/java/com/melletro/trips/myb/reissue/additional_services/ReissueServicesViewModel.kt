/*
 * Exposes the fragment's screen data and runs its seat and payment operations. data merges the
 * cart and route-service flows into ServiceData, with the cart mapped to checkout UI by the
 * delegated mapper. Each operation launches in viewModelScope, so it is cancelled when the view
 * model is cleared. Each reports back through plain callbacks: the error on failure, or the
 * result's message, possibly null, on success.
 */
package com.melletro.trips.myb.reissue.additional_services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.seat.RemoveSeatSelection
import com.melletro.common.domain.model.seat.SeatFilter
import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.model.SelectionKey
import com.melletro.trips.myb.reissue.ReissueProgressDelegate
import com.melletro.trips.myb.reissue.domain.ReissueGetSeatMap
import com.melletro.trips.myb.reissue.domain.ReissueObserveRouteServices
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * For [ReissueServicesFragment]
 */
@HiltViewModel
class ReissueServicesViewModel @Inject constructor(
    priceFormatter: PriceFormatter,
    services: ReissueObserveRouteServices,
    private val seatMap: ReissueGetSeatMap,
    @ApplicationContext context: Context,
    messageDataSource: MessageDataSource,
    cart: ObserveShoppingCart,
    private val removeSeatSelection: RemoveSeatSelection,
    private val paymentMethods: GetPaymentMethods
) : ViewModel(),
    ProgressDelegate by ReissueProgressDelegate,
    FlightShoppingCartMapper by FlightShoppingCartMapperImpl(
        priceFormatter,
        messageDataSource,
        context
    ) {

    /**
     * combine waits until both flows have emitted once, then rebuilds ServiceData on every later
     * emission from either. asLiveData collects while observed and stops shortly after observers
     * go away.
     */
    val data: LiveData<ServiceData> = combine(
        cart(Unit), services(Unit)
    ) { shoppingCart, segments -> ServiceData(segments, toCheckoutUI(shoppingCart)) }.asLiveData()

    /**
     * Both callbacks fit ReissueServicesCallback, which is (Any?) -> Unit, so swapping them still
     * compiles; pass them by name as the factory does.
     */
    fun clearSeatSelection(
        key: SelectionKey,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // Only this passenger's selection on this segment is removed.
            removeSeatSelection(SeatFilter(key.segmentId, key.passengerId))
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun loadCabin(
        key: SelectionKey,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // Unlike clearSeatSelection, the whole key is passed on unchanged.
            seatMap(key)
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }

    fun preparePurchase(
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        viewModelScope.launch {
            paymentMethods(null)
                .onFailure(onFailure)
                .onSuccess { onSuccess(it.message) }
        }
    }
}
