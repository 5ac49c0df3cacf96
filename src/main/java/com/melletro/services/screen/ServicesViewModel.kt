/*
 * Builds the passenger services screen state and takes the user's service changes. In init,
 * insurance, route, products and redemption flows are each combined from use-case flows and two
 * local StateFlows, then merged with passenger services and the cart into one ServicesData stream
 * exposed as LiveData. Screen actions enter through the public methods, which forward to extension
 * functions that read shared state such as the redemption key set and report back through
 * onFailure and onSuccess callbacks. briroRexState and redemptionKeysState are the only inputs of
 * these combined flows that the view model owns, so writing them is how local choices reach the
 * screen state.
 */
package com.melletro.services.screen

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.interactor.BookAncillaries
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.common.domain.interactor.ObservePassengerServices
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.ResetRedemptionAncillaries
import com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase
import com.melletro.common.domain.interactor.airport.ObserveOriginUseCase
import com.melletro.common.domain.interactor.assistance.AddAssistance
import com.melletro.common.domain.interactor.assistance.RemoveAssistance
import com.melletro.common.domain.interactor.assistance.SaveAssistance
import com.melletro.common.domain.interactor.bag.ChangeBaggageSelection
import com.melletro.common.domain.interactor.carbon_offset.GetSollaLorOffer
import com.melletro.common.domain.interactor.carbon_offset.ObserveSollaLor
import com.melletro.common.domain.interactor.carbon_offset.SelectSollaLor
import com.melletro.common.domain.interactor.date.ObserveSelectionUseCase
import com.melletro.common.domain.interactor.insurance.GetInsuranceOffer
import com.melletro.common.domain.interactor.insurance.ObserveInsurance
import com.melletro.common.domain.interactor.insurance.ObserveSelectInsurance
import com.melletro.common.domain.interactor.insurance.SelectInsurance
import com.melletro.common.domain.interactor.meal.RemoveMealSelection
import com.melletro.common.domain.interactor.meal.UpdateMealSelection
import com.melletro.common.domain.interactor.passanger.SendAddToCartEventUseCase
import com.melletro.common.domain.interactor.seat.ClearSeatRedemptionKeys
import com.melletro.common.domain.interactor.seat.GetCabinUseCase
import com.melletro.common.domain.interactor.seat.RemoveSeatRedemptionKeySeatSelection
import com.melletro.common.domain.interactor.seat.RemoveSeatSelection
import com.melletro.common.domain.interactor.seat.SetSeatRedemptionKeySeatSelection
import com.melletro.common.domain.interactor.seat.UpdateSeatSelection
import com.melletro.common.domain.interactor.transfer.AddTransferSelection
import com.melletro.common.domain.interactor.transfer.RemoveTransferSelection
import com.melletro.common.domain.interactor.transfer.SearchTransfer
import com.melletro.common.domain.interactor.transfer.UpdateTransferSelection
import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.delegate.ProgressFlightDelegate
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.repository.TransferParametersRepositoryImpl
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Screen state for passenger services. Progress handling is delegated to ProgressFlightDelegate,
 * and the checkout block is mapped by FlightShoppingCartMapperImpl. The requests themselves live
 * in the ServicesViewModel* files of this package.
 */
@HiltViewModel
class ServicesViewModel @Inject internal constructor(
    observeOrigin: ObserveOriginUseCase,
    observeDestination: ObserveDestinationUseCase,
    observeShoppingCart: ObserveShoppingCart,
    observePassengerServices: ObservePassengerServices,
    internal val insuranceOffer: GetInsuranceOffer,
    internal val sollaLorOffer: GetSollaLorOffer,
    @ApplicationContext context: Context,
    internal val changeBaggageSelection: ChangeBaggageSelection,
    internal val paymentMethods: GetPaymentMethods,
    internal val cabinUseCase: GetCabinUseCase,
    internal val removeMealSelection: RemoveMealSelection,
    internal val removeSeatSelection: RemoveSeatSelection,
    messageDataSource: MessageDataSource,
    internal val addAssistance: AddAssistance,
    internal val removeAssistance: RemoveAssistance,
    internal val saveAssistance: SaveAssistance,
    internal val bookAncillaries: BookAncillaries,
    internal val transferParametersRepository: TransferParametersRepositoryImpl,
    internal val addTransferSelection: AddTransferSelection,
    internal val removeTransferSelection: RemoveTransferSelection,
    internal val updateTransferSelection: UpdateTransferSelection,
    internal val searchTransfer: SearchTransfer,
    internal val selectInsurance: SelectInsurance,
    internal val selectSollaLor: SelectSollaLor,
    observeInsurance: ObserveInsurance,
    observeSollaLor: ObserveSollaLor,
    internal val observeSelectInsurance: ObserveSelectInsurance,
    internal val sendAddToCartEvent: SendAddToCartEventUseCase,
    internal val resetRedemptionAncillaries: ResetRedemptionAncillaries,
    observeSelection: ObserveSelectionUseCase,
    priceFormatter: PriceFormatter,
    internal val profileRepository: ProfileRepository,
    internal val updateMealSelection: UpdateMealSelection,
    internal val updateSeatSelection: UpdateSeatSelection,
    internal val setSeatRedemptionKeySelection: SetSeatRedemptionKeySeatSelection,
    internal val removeSeatRedemptionKeySelection: RemoveSeatRedemptionKeySeatSelection,
    internal val clearSeatRedemptionKeys: ClearSeatRedemptionKeys,
    internal val shoppingCartCache: ShoppingCartCache,
    internal val parametersDataSource: ParametersDataSource,
) : ViewModel(), ProgressDelegate by ProgressFlightDelegate {

    /**
     * Maps the cart to the checkout block. It is given the application context, not an Activity,
     * so holding it for the view model's lifetime keeps no screen alive.
     */
    internal val shoppingCartMapper = FlightShoppingCartMapperImpl(priceFormatter, messageDataSource, context)

    // Expanded service blocks per passenger id. It is passed to every passenger cell, so its
    // contents at that moment shape the screen. Changing the map alone triggers no new emission.
    val selectionsByKey = mutableMapOf<String, List<ServiceType>>()
    // Starts false, so redemptionFlow has a value for it at once; a StateFlow skips writes equal
    // to its current value, so setting the same flag again causes no new emission.
    val briroRexState = MutableStateFlow(false)
    // Redemption keys chosen on this screen. Lookups such as the baggage request build a new
    // RedemptionKey and test membership, so they depend on value equality of the key; as a Set,
    // adding a key twice keeps one entry.
    internal val redemptionKeysState = MutableStateFlow<Set<RedemptionKey>>(emptySet())

    // Assigned once in init and never replaced, so observers can subscribe to this single instance
    // for the view model's lifetime.
    internal val servicesLiveData: LiveData<ServicesData>

    // The init block reads briroRexState and redemptionKeysState, which are declared above it;
    // Kotlin runs initializers in declaration order, so moving those fields below this block would
    // leave them unset when the flows are built.
    init {
        // combine waits until all three sources have emitted once.
        val insuranceFlow = combine(
            observeInsurance(Unit),
            observeSelectInsurance(Unit),
            observeSelection(null),
        ) { insurance, selectedOption, selection ->
            insuranceFlowData(insurance, selectedOption, selection)
        }

        // Both endpoints are mapped to UI flows first, and the label is rebuilt whenever either
        // one emits once both have produced a value.
        val routeFlow = combine(
            observeOrigin(null).toLocationUiFlow(),
            observeDestination(null).toLocationUiFlow(),
        ) { origin, destination ->
            routeLabel(origin, destination)
        }

        // insuranceFlow is nested here, so products appear only after the cart, the SollaLor flow
        // and all three insurance sources have emitted.
        val productsFlow = combine(
            observeShoppingCart(Unit),
            insuranceFlow,
            observeSollaLor(Unit),
        ) { shoppingCart, insurance, sollaLor ->
            productsFlowBody(shoppingCart, insurance, sollaLor)
        }

        // The two StateFlows hold a value from the start, so only the first cart emission gates
        // this flow; after that, a change to the flag, the key set or the cart rebuilds the
        // redemption data.
        val redemptionFlow = combine(
            briroRexState,
            redemptionKeysState,
            observeShoppingCart(Unit),
        ) { briroRex, redemptionKeys, cart ->
            redemptionFlowBody(briroRex, redemptionKeys, cart)
        }

        // The cart feeds this combine directly and also through productsFlow and redemptionFlow,
        // so one cart change can make buildServicesData run more than once. asLiveData collects
        // the combined flow only while the LiveData has active observers.
        servicesLiveData = combine(
            routeFlow,
            observePassengerServices(Unit),
            observeShoppingCart(Unit),
            productsFlow,
            redemptionFlow,
        ) { route, passengerServices, shoppingCart, products, redemption ->
            buildServicesData(route, passengerServices, shoppingCart, products, redemption)
        }.asLiveData()
    }

    /**
     * Map bounds for the address search: south-west latitude and longitude, then north-east.
     */
    val placeSearchBounds: List<Double>
        get() = transferParametersRepository.getLocationBiases()

    // Runs in viewModelScope, so the save is cancelled if the view model is cleared and the caller
    // gets no result; saveAddress below is the suspending form for callers that must wait.
    fun onPlaceSelected(key: PlaceSelectionKey) {
        viewModelScope.launch { saveAddressSelection(key) }
    }

    suspend fun saveAddress(key: PlaceSelectionKey) = saveAddressSelection(key)

    // Suspends in the caller's coroutine, unlike setRedemption below, which launches its own.
    suspend fun setBriroRex(isBriroRex: Boolean) = setBriroRexFlow(isBriroRex)

    // Fire-and-forget: the launch returns at once and the outcome of setRedemptionSelection is not
    // reported to the caller.
    fun setRedemption(key: RedemptionKey, isRedemption: Boolean) {
        viewModelScope.launch { setRedemptionSelection(key, isRedemption) }
    }

    // Suspending; the outcome is reported through the two callbacks, with onSuccess receiving a
    // nullable message.
    suspend fun resetRedemptionAncillaries(onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) =
        resetRedemptionAncillariesBody(onFailure, onSuccess)

    // Suspends until preparePurchaseBody returns; onHighlightInsurance is passed on together with
    // the success and failure callbacks.
    suspend fun preparePurchase(
        onHighlightInsurance: () -> Any?,
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) = preparePurchaseBody(onHighlightInsurance, onSuccess, onFailure)

    // Suspending, so the caller waits for the selection request; selectSollaLor below launches in
    // viewModelScope instead.
    suspend fun selectInsurance(option: InsuranceOption, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) =
        selectInsuranceOption(option, onFailure, onSuccess)

    fun selectSollaLor(isSelected: Boolean, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch { selectSollaLorOption(isSelected, onFailure, onSuccess) }
    }

    // Not launched here: changeSeatSelectionRequest starts its own coroutine in viewModelScope, so
    // this call returns before the request completes.
    fun changeSeatSelection(key: SelectionKey, row: String, seat: String, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) =
        changeSeatSelectionRequest(key, row, seat, onFailure, onSuccess)

    // Launches the request in viewModelScope; the callbacks run from that coroutine.
    fun clearSeatSelection(key: SelectionKey, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch { clearSeatSelectionRequest(key, onFailure, onSuccess) }
    }

    // Like changeSeatSelection, this returns at once because clearMealSelectionRequest launches
    // the removal itself.
    fun clearMealSelection(key: SelectionKey, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) =
        clearMealSelectionRequest(key, onFailure, onSuccess)

    fun updateMealSelection(
        optionId: String,
        code: String,
        segmentId: String,
        passengerId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) {
        viewModelScope.launch { updateMealSelectionRequest(optionId, code, segmentId, passengerId, onFailure, onSuccess) }
    }

    // changeBaggageSelectionRequest launches its own coroutine and reads redemptionKeysState
    // inside it, so the redeemed flag reflects the key set at the moment that coroutine runs.
    fun changeBaggageSelection(
        routeId: String,
        passengerId: String,
        optionId: String,
        amount: Int,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) = changeBaggageSelectionRequest(routeId, passengerId, optionId, amount, onFailure, onSuccess)

    fun loadCabin(onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch { loadCabinRequest(onFailure, onSuccess) }
    }

    // Each toggle starts a separate coroutine, so several quick taps can leave assistance updates
    // running at once with no set completion order.
    fun updateAssistance(passengerId: String, type: AssistanceType, checked: Boolean) {
        viewModelScope.launch { updateAssistanceSelection(passengerId, type, checked) }
    }

    fun openTransferSelectionForm(routeId: String, passengerId: String) {
        viewModelScope.launch { openTransferSelectionRequest(routeId, passengerId) }
    }

    fun hideTransferSelectionForm(routeId: String, passengerId: String, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch { hideTransferSelectionRequest(routeId, passengerId, onFailure, onSuccess) }
    }

    fun searchTransfer(routeId: String, passengerId: String, onFailure: (Throwable) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch { searchTransferRoute(routeId, passengerId, onFailure, onSuccess) }
    }

    fun saveTransferDate(routeId: String, passengerId: String, date: Date) {
        viewModelScope.launch { saveTransferDateSelection(routeId, passengerId, date) }
    }

    fun saveTransferDateTime(routeId: String, passengerId: String, date: Date, hours: Int, minutes: Int) {
        viewModelScope.launch {
            saveTransferDateTimeSelection(routeId, passengerId, date, hours, minutes)
        }
    }

    // Insurance and SollaLor entries for the screen; either may be null, so consumers must handle
    // a missing product.
    data class Products(
        val insurance: InsuranceData?,
        val sollaLor: SollaLorData?,
    )

    // productMiles is the miles price of the cart. enoughMiles compares it with the balance.
    data class Redemption(
        val briroRex: Boolean,
        val redemptionSelection: Set<RedemptionKey>,
        val enoughMiles: Boolean,
        val milesBalance: Int,
        val productMiles: Int,
        val enabled: Boolean,
        val isVisible: Boolean,
    )

}
