package com.melletro.services.screen

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.ShoppingCartCache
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
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.data.repository.TransferParametersRepositoryImpl
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Screen state for passenger services. Progress handling is delegated to ProgressFlightDelegate,
 * and mapping comes from FlightShoppingCartMapperImpl. The mapper is given the application
 * context, not an Activity, so holding it for the view model's lifetime keeps no screen alive.
 */
@HiltViewModel
class ServicesViewModel @Inject constructor(
    observeOrigin: ObserveOriginUseCase,
    observeDestination: ObserveDestinationUseCase,
    observeShoppingCart: ObserveShoppingCart,
    observePassengerServices: ObservePassengerServices,
    private val insuranceOffer: GetInsuranceOffer,
    private val sollaLorOffer: GetSollaLorOffer,
    @ApplicationContext context: Context,
    internal val changeBaggageSelection: ChangeBaggageSelection,
    private val paymentMethods: GetPaymentMethods,
    private val cabinUseCase: GetCabinUseCase,
    internal val removeMealSelection: RemoveMealSelection,
    private val removeSeatSelection: RemoveSeatSelection,
    messageDataSource: MessageDataSource,
    private val addAssistance: AddAssistance,
    private val removeAssistance: RemoveAssistance,
    private val saveAssistance: SaveAssistance,
    private val bookAncillaries: BookAncillaries,
    private val transferParametersRepository: TransferParametersRepositoryImpl,
    private val addTransferSelection: AddTransferSelection,
    private val removeTransferSelection: RemoveTransferSelection,
    private val updateTransferSelection: UpdateTransferSelection,
    private val searchTransfer: SearchTransfer,
    private val selectInsurance: SelectInsurance,
    private val selectSollaLor: SelectSollaLor,
    observeInsurance: ObserveInsurance,
    observeSollaLor: ObserveSollaLor,
    private val observeSelectInsurance: ObserveSelectInsurance,
    private val sendAddToCartEvent: SendAddToCartEventUseCase,
    private val resetRedemptionAncillaries: ResetRedemptionAncillaries,
    observeSelection: ObserveSelectionUseCase,
    priceFormatter: PriceFormatter,
    private val profileRepository: ProfileRepository,
    private val updateMealSelection: UpdateMealSelection,
    internal val updateSeatSelection: UpdateSeatSelection,
    private val setSeatRedemptionKeySelection: SetSeatRedemptionKeySeatSelection,
    private val removeSeatRedemptionKeySelection: RemoveSeatRedemptionKeySeatSelection,
    private val clearSeatRedemptionKeys: ClearSeatRedemptionKeys,
    private val shoppingCartCache: ShoppingCartCache,
    private val parametersDataSource: ParametersDataSource,
) : ViewModel(), ProgressDelegate by ProgressFlightDelegate, FlightShoppingCartMapper by FlightShoppingCartMapperImpl(
    priceFormatter, messageDataSource, context
) {

    // Passed to mapServicesData on every combined emission, so its contents at that moment shape
    // the screen data. Changing the map alone triggers no new emission.
    private val selectionsByKey = mutableMapOf<SelectionKey, PassengerServiceSelectionItem>()
    // Starts false. Each new value re-runs redemptionFlow.
    private val briroRexState = MutableStateFlow(false)
    // Internal so extension functions in other files, such as changeBaggageSelection, can read it.
    // Empty means nothing is redeemed.
    internal val redemptionKeysState = MutableStateFlow<Set<RedemptionKey>>(emptySet())

    // Built once in init. asLiveData collects upstream only while the LiveData has active
    // observers.
    val data: LiveData<ServicesData>

    init {
        // combine waits until all three sources have emitted once. isSelect comes only from the
        // selection: a missing insurance selection counts as false.
        val insuranceFlow = combine(
            observeInsurance.invokeAsFlow(null),
            observeSelectInsurance.invokeAsFlow(null),
            observeSelection.invokeAsFlow(null),
        ) { insuranceData, selectInsurance, selection ->
            mapInsuranceInfo(insurance = selectInsurance, packages = insuranceData.packages)
                .copy(isSelect = selection.ancillariesSelection.insurance?.isSelected == true)
        }

        // mapNotNull drops null airports, so neither routeFlow nor data emits until both origin
        // and destination are known.
        val routeFlow = combine(
            observeOrigin.invokeAsFlow(null).mapNotNull { it },
            observeDestination.invokeAsFlow(null).mapNotNull { it },
        ) { origin, destination ->
            Pair(origin, destination)
        }

        val productsFlow = combine(
            observeShoppingCart.invokeAsFlow(null),
            insuranceFlow,
            observeSollaLor.invokeAsFlow(null),
        ) { shoppingCart, insurance, sollaLor ->
            val sollaLorId =
                shoppingCart.selectedSollaLorProductId ?: shoppingCart.carbonOffsets?.firstOrNull()?.id.toString()
            Products(
                insurance = insurance,
                sollaLor = mapSollaLorInfo(sollaLor.sollaLor, productId = sollaLorId),
            )
        }

        val redemptionFlow = combine(
            briroRexState,
            redemptionKeysState,
            observeShoppingCart.invokeAsFlow(null),
        ) { briroRex, redemptionKeys, cart ->
            val milesBalance = cart.userMilesSummary?.balance?.toIntOrNull() ?: 0
            // True when an insurance redemption key exists or the balance is positive. enabled and
            // isVisible below are always opposite.
            val hasInsuranceKey =
                redemptionKeys.any { it.serviceType == ServiceType.INSURANCE } || milesBalance > 0
            // Without a miles price, insurance is costed at the whole balance. Any carbon-offset
            // price then makes enoughMiles false.
            val insurancePrice =
                cart.insurance?.ancillariesPrice?.priceInMiles?.toIntOrNull() ?: milesBalance
            val sollaLorId =
                cart.selectedSollaLorProductId ?: cart.carbonOffsets?.firstOrNull()?.id.toString()
            // Price of the selected offer, else the first offer's price, else 0.
            val sollaLorPrice =
                cart.carbonOffsets?.find { it.id.toString() == sollaLorId }?.ancillariesPrice?.priceInMiles?.toIntOrNull()
            val sollaLorTotalPrice =
                sollaLorPrice ?: cart.carbonOffsets?.firstOrNull()?.ancillariesPrice?.priceInMiles?.toIntOrNull() ?: 0
            // Example: balance "5000", insurance "1200", carbon "300" gives 5000 >= 1500, so
            // enoughMiles is true. productMiles holds 1200, the insurance price only.
            Redemption(
                briroRex = briroRex,
                redemptionSelection = redemptionKeys,
                enoughMiles = milesBalance >= insurancePrice + sollaLorTotalPrice,
                milesBalance = milesBalance,
                productMiles = insurancePrice,
                enabled = !hasInsuranceKey,
                isVisible = hasInsuranceKey,
            )
        }

        // Emits only after all five sources have emitted once. Any change remaps the whole screen.
        data = combine(
            routeFlow,
            observePassengerServices.invokeAsFlow(null),
            observeShoppingCart.invokeAsFlow(null),
            productsFlow,
            redemptionFlow,
        ) { route, passengerServices, shoppingCart, products, redemption ->
            mapServicesData(route, passengerServices, shoppingCart, products, redemption, selectionsByKey)
        }.asLiveData()
    }

    fun saveTransferDateTime(routeId: String?, passengerId: String?, date: Date, hours: Int, minutes: Int) {
        // The Result is discarded, so the caller gets no success or failure signal.
        viewModelScope.launch {
            updateTransferSelection.invokeCatching(
                UpdateTransferSelection.Params(routeId, passengerId, date, hours, minutes)
            )
        }
    }

    // Both values may be null. Insurance and carbon offset are mapped independently.
    data class Products(
        val insurance: InsuranceData?,
        val sollaLor: SollaLorData?,
    )

    // productMiles is the insurance miles price only. enoughMiles also counts the carbon-offset
    // price.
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
