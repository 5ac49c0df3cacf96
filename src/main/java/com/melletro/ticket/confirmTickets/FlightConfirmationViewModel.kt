/*
 * Builds the flight confirmation screen as a single LiveData list that is rebuilt whenever flight
 * selections, taxes, the shopping cart or promo-code state emits. A nested combine packs the promo
 * code, its warning and the personal flag into PromocodeData, so the outer combine works with four
 * flows. The public functions launch coroutines in viewModelScope that call domain use cases and
 * report outcomes through callbacks. None of them touches the list directly; any change reaches
 * the screen only through the observed flows.
 */
package com.melletro.ticket.confirmTickets

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.buy.domain.GetPromoCodeUseCase
import com.melletro.buy.domain.ObservePromoCodeUseCase
import com.melletro.buy.domain.SearchFlightsUseCase
import com.melletro.common.data.cache.SearchParamsCache
import com.melletro.common.domain.interactor.ChangeTaxesPaymentType
import com.melletro.common.domain.interactor.ConfirmFlightSelection
import com.melletro.common.domain.interactor.ObserveFlightSelections
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.ObserveTaxes
import com.melletro.common.domain.interactor.RemoveFlightSelection
import com.melletro.common.domain.interactor.passanger.SendViewItemListEventUseCase
import com.melletro.common.domain.interactor.promocode.ClearPromocodeWarningUseCase
import com.melletro.common.domain.interactor.promocode.IsPersonalPromoCodeUseCase
import com.melletro.common.domain.interactor.promocode.ObservePromocodeWarningUseCase
import com.melletro.common.domain.interactor.promocode.RemovePromoCodeUseCase
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.common.domain.interactor.LoadProfileUseCase
import com.melletro.ticket.R
import com.melletro.ticket.cell.TaxPaymentItem
import com.melletro.ticket.cell.TaxPaymentMethodSelector
import com.melletro.ticket.confirmTickets.mapper.FlightSelectionMapper
import com.melletro.ticket.confirmTickets.mapper.FlightSelectionMapperImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class FlightConfirmationViewModel @Inject constructor(
    @ApplicationContext context: Context,
    messageRepository: MessageDataSource,
    observeFlightSelections: ObserveFlightSelections,
    observeShoppingCart: ObserveShoppingCart,
    private val removeFlightSelection: RemoveFlightSelection,
    private val confirmFlightSelection: ConfirmFlightSelection,
    private val sendViewItemListEvent: SendViewItemListEventUseCase,
    private val removePromoCode: RemovePromoCodeUseCase,
    private val clearPromocodeWarning: ClearPromocodeWarningUseCase,
    private val searchFlights: SearchFlightsUseCase,
    private val getPromoCode: GetPromoCodeUseCase,
    private val parametersDataSource: ParametersDataSource,
    private val priceFormatter: PriceFormatter,
    observeTaxes: ObserveTaxes,
    private val changeTaxesPaymentType: ChangeTaxesPaymentType,
    private val searchParamsDao: SearchParamsCache,
    private val loadProfile: LoadProfileUseCase,
    observePromocode: ObservePromoCodeUseCase,
    isPersonalPromoCode: IsPersonalPromoCodeUseCase,
    observePromocodeWarning: ObservePromocodeWarningUseCase,
) : ViewModel() {
    /**
     * Both mappers are built once here and reused for every emission, so they share the same
     * message source and formatter.
     */
    private val flightSelectionMapper = FlightSelectionMapperImpl(messageRepository)
    private val shoppingCartMapper = FlightShoppingCartMapperImpl(priceFormatter, messageRepository, context)

    /**
     * Items always come in this order: flight cards, then the promo section, then the tax
     * selector, then the checkout item. The list is typed Any, so the UI must tell the items apart
     * by type.
     */
    val confirmationItems: LiveData<List<Any>> = combine(
        observeFlightSelections(Unit),
        observeTaxes(Unit),
        observeShoppingCart(Unit),
        combine(
            observePromocode(Unit),
            observePromocodeWarning(Unit),
            isPersonalPromoCode(Unit),
            ::PromocodeData,
        ),
    ) { selections, taxes, shoppingCart, promoData ->
        buildList {
            // This button is created on each emission and reused for both the warning case and the
            // no-code case.
            val promocodeAddButtonUI = ButtonIconUi(
                label = messageRepository.getMessageOrCode("promocode.add"),
                icon = R.drawable.ic_add,
            )

            addAll(selections.map { flightSelectionMapper.toConfirmTicketFlight(it) })

            // A warning wins over a present code. For example, promocode "A" with warning "w"
            // yields Warning("w") followed by the add button, and the code itself is not shown.
            if (promoData.warning != null) {
                add(Promocode.Warning(value = promoData.warning))
                add(promocodeAddButtonUI)
            } else {
                if (promoData.promocode == null) {
                    add(promocodeAddButtonUI)
                } else {
                    // The applied flag is taken from isPersonal, not from the mere presence of a
                    // code.
                    add(Promocode.Value(value = promoData.promocode, applied = promoData.isPersonal))
                }
            }

            // The selector is added even when taxes is null, with an empty options list. Otherwise
            // each option appears only if its price is non-null, and listOfNotNull drops the rest.
            // With redemptionPrice set and price null, only the REDEMPTION option is listed.
            add(
                TaxPaymentMethodSelector(
                    options = listOfNotNull(
                        if (taxes != null) {
                            taxes.redemptionPrice?.let {
                                // Selected is the opposite of the REVENUE option's flag, so when
                                // both options exist exactly one of them is selected.
                                TaxPaymentItem(
                                    type = TaxPaymentItem.Type.REDEMPTION,
                                    name = messageRepository.getMessageOrCode(
                                        "profile.v2.award_ticket.tax_payment_method.redemption_label",
                                    ),
                                    price = priceFormatter.formatPlain(it.toPlainPriceDomain()),
                                    selected = taxes.redemption,
                                )
                            }
                        } else {
                            null
                        },
                        if (taxes != null) {
                            taxes.price?.let {
                                TaxPaymentItem(
                                    type = TaxPaymentItem.Type.REVENUE,
                                    name = messageRepository.getMessageOrCode(
                                        "profile.v2.award_ticket.tax_payment_method.revenue_label",
                                    ),
                                    price = priceFormatter.formatPlain(it.toPlainPriceDomain()),
                                    selected = !taxes.redemption,
                                )
                            }
                        } else {
                            null
                        },
                    ),
                ),
            )
            add(shoppingCartMapper.toCheckoutUI(shoppingCart))
        }
    }
        .asLiveData()
    /**
     * Exposes the same instance that the mappers and item builder use.
     */
    val messageDataSource: MessageDataSource = messageRepository

    fun isPromocodeAvailable(): Boolean {
        // The promo code counts as available only if the remote flag is on and the search
        // parameters currently have no errors. The error list is read once at call time, not
        // observed, so callers must ask again to see changes.
        return parametersDataSource.getBoolean("promocode.enabled") &&
            searchParamsDao.observeErrors().value.isEmpty()
    }

    fun chooseTaxPaymentOption(
        option: TaxPaymentItem,
        onFailure: (Throwable?) -> Unit,
        onSuccess: (String?) -> Unit,
    ) {
        viewModelScope.launch {
            // REDEMPTION maps to true and every other type to false. Only one of onSuccess and
            // onFailure runs for a given result.
            changeTaxesPaymentType(
                option.type == TaxPaymentItem.Type.REDEMPTION,
            )
                .onSuccess { platformResult ->
                    onSuccess(platformResult.message)
                }
                .onFailure(onFailure)
        }
    }

    fun clearPromocodeWarning() {
        // No callback is given; any change to the warning shows up only if the warning flow emits.
        viewModelScope.launch {
            clearPromocodeWarning.invoke(Unit)
        }
    }

    fun confirmFlights(
        onFailure: (Throwable?) -> Unit,
        onSuccess: (String?) -> Unit,
    ) {
        viewModelScope.launch {
            // Only one of the two handlers fires, so the order in which they are chained does not
            // change the outcome.
            confirmFlightSelection(null)
                .onFailure(onFailure)
                .onSuccess {
                    // The list event and the profile load run one after the other before the
                    // caller's onSuccess.
                    sendViewItemListEvent(Unit)
                    loadProfile(Unit)
                    onSuccess(it.message)
                }
        }
    }

    fun removeLastSelection() {
        viewModelScope.launch {
            // Hands the removal rule to the use case; the item list updates through
            // observeFlightSelections.
            removeFlightSelection(RemoveFlightSelection.Strategy.Last)
        }
    }

    fun removePromocode(
        onFailure: (Throwable?) -> Unit,
        onSuccess: (title: String?) -> Unit,
    ) {
        viewModelScope.launch {
            removePromoCode(true)
                .onFailure(onFailure)
                .onSuccess {
                    // The success value may be null, in which case the callback gets null.
                    onSuccess(it?.message)
                }
        }
    }

    /**
     * The index is passed unchanged as the threshold of Strategy.Above.
     */
    fun removeSelectionsFrom(index: Int) {
        viewModelScope.launch {
            viewModelScope.launch {
                removeFlightSelection(
                    RemoveFlightSelection.Strategy.Above(threshold = index),
                )
            }
        }
    }

    // Runs a new search only when a promo code is set; otherwise reports no message.
    fun searchFlights(onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            // A failed lookup is treated the same as having no code, and so is an empty string.
            val promocode = getPromoCode(Unit)
                .getOrNull()
            if (promocode.isNullOrEmpty()) {
                onSuccess(null)
                return@launch
            }
            // A failed search reports no message, so the caller still gets a reply in that case.
            searchFlights.invoke(Unit)
                .onSuccess {
                    onSuccess(it.message)
                }
                .onFailure {
                    onSuccess(null)
                }
        }
    }

    /**
     * Field order must match the nested combine's flows, because ::PromocodeData binds them by
     * position. The first two fields are both String?, so swapping them would still compile but
     * would mix up the code and the warning.
     */
    data class PromocodeData(
        val promocode: String?,
        val warning: String?,
        val isPersonal: Boolean,
    )
}
