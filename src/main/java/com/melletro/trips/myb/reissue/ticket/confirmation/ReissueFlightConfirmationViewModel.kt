/*
 * Holds the reissue confirmation screen's state and actions. Flight selections and the shopping
 * cart are merged into one list for the screen. Pricing and removal run as coroutines in
 * viewModelScope and report back only through the caller's onFailure and onSuccess lambdas.
 * Mapping to UI models is delegated to the two mapper implementations, which are built from the
 * injected message source, price formatter and context. Because viewModelScope is cancelled when
 * the ViewModel is cleared, any callbacks still pending at that point do not run.
 */
package com.melletro.trips.myb.reissue.ticket.confirmation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.ticket.confirmTickets.mapper.FlightSelectionMapper
import com.melletro.ticket.confirmTickets.mapper.FlightSelectionMapperImpl
import com.melletro.trips.myb.reissue.domain.ReissueGetAncillariesPricing
import com.melletro.trips.myb.reissue.domain.ReissueObserveFlightSelections
import com.melletro.trips.myb.reissue.domain.ReissueRemoveFlightSelection
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
internal class ReissueFlightConfirmationViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val messageRepository: MessageDataSource,
    observeShoppingCart: ObserveShoppingCart,
    private val getPaymentMethods: GetPaymentMethods,
    private val removeFlightSelection: ReissueRemoveFlightSelection,
    private val getAncillariesPricing: ReissueGetAncillariesPricing,
    private val priceFormatter: PriceFormatter,
    observeFlightSelections: ReissueObserveFlightSelections,
) : ViewModel(), FlightSelectionMapper by FlightSelectionMapperImpl(messageRepository),
    FlightShoppingCartMapper by FlightShoppingCartMapperImpl(priceFormatter, messageRepository, context) {

    /**
     * combine emits only after both flows have emitted once, then again whenever either changes.
     * Selections come first and the checkout summary last, so two selections give a three-item
     * list. asLiveData collects only while the LiveData has active observers.
     */
    val confirmationItems: LiveData<List<Any>> = observeFlightSelections(Unit)
        .combine(observeShoppingCart(Unit)) { selections, shoppingCart -> buildList<Any> {
            addAll(selections)
            add(toCheckoutUI(shoppingCart))
        }
    }.asLiveData()

    /**
     * Pricing is checked first, and payment methods are fetched only when it reports true;
     * onSuccess(true) waits for that fetch. A failure at either step goes to onFailure. A false
     * result calls onSuccess(false) with no second request, and the fetched payment-methods value
     * itself is discarded.
     */
    fun loadAncillariesPricing(onFailure: (Throwable) -> Unit, onSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            getAncillariesPricing(Unit)
                .onFailure(onFailure)
                .onSuccess { hasPricing ->
                    if (hasPricing) {
                        getPaymentMethods(null)
                            .onFailure(onFailure)
                            .onSuccess { onSuccess(true) }
                    } else {
                        onSuccess(false)
                    }
                }
        }
    }

    fun removeLastSelection(onFailure: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            removeFlightSelection(ReissueRemoveFlightSelection.Strategy.Last)
                .onSuccess {
                    // Success is reported 200 ms after the removal, while a failure is passed on
                    // at once.
                    delay(200)
                    onSuccess()
                }
                .onFailure(onFailure)
        }
    }

    fun removeSelectionsFrom(index: Int, onFailure: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            viewModelScope.launch {
                // Removal uses the Above strategy with the given index. As in removeLastSelection,
                // success is reported after 200 ms and failure at once.
                removeFlightSelection(ReissueRemoveFlightSelection.Strategy.Above(index)).onFailure(onFailure)
                    .onSuccess {
                        delay(200)
                        onSuccess()
                    }
            }
        }
    }
}
