/*
 * Builds the state of the reissue confirmation screen and runs its payment calls. The `state`
 * LiveData merges five flows: reissue products, shopping cart, air order, payment options with the
 * selected method and error flag, and refund option. Every emission rebuilds the full cell list in
 * display order: timer, progress, reservation number, flight details, refunds, payment methods,
 * checkout. The screen must assign the lateinit click callbacks before observing `state`, because
 * each emission reads them. Payment, completion and error-flag calls each launch in
 * `viewModelScope` and report back only through the lambdas passed in.
 */
package com.melletro.trips.myb.reissue.confirmation

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.interactor.ObserveErrorPaymentMethod
import com.melletro.common.domain.interactor.ObservePaymentMethodSelected
import com.melletro.common.domain.interactor.ObservePaymentOptions
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.PaymentOption
import com.melletro.common.domain.interactor.SelectPaymentMethod
import com.melletro.common.domain.interactor.SetErrorPaymentMethod
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.ui.cell.InfoDataCell
import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.cell.PaymentItemCell
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.localizedName
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.confirmation.ConfirmationUiState
import com.melletro.confirmation.mapper.ConfirmationCellMapper
import com.melletro.confirmation.mapper.copy
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.coreui.utils.dpToPx
import com.melletro.trips.R
import com.melletro.trips.domain.ReissueCompletePayment
import com.melletro.trips.domain.ReissuePaymentUseCase
import com.melletro.trips.myb.reissue.ReissueProgressDelegate
import com.melletro.trips.myb.reissue.domain.GetTransferredProducts
import com.melletro.trips.myb.reissue.domain.ReissueObserveProducts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Several constructor parameters are plain parameters, not properties, because they are only read
 * while the property initializers run. `toCheckoutUI`, used in `state`, is not defined in this
 * class body and reaches it through the `FlightShoppingCartMapperImpl` delegation.
 */
@HiltViewModel
class ReissueConfirmationViewModel @Inject constructor(
    private val context: Context,
    private val messageDataSource: MessageDataSource,
    private val selectPaymentMethod: SelectPaymentMethod,
    getShoppingCart: ObserveShoppingCart,
    private val setErrorPaymentMethod: SetErrorPaymentMethod,
    private val mybAirRepository: MybAirRepository,
    getPaymentMethodSelected: ObservePaymentMethodSelected,
    errorPaymentMethodUseCase: ObserveErrorPaymentMethod,
    getPaymentOptions: ObservePaymentOptions,
    orderCache: OrderCache,
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    private val reissuePaymentUseCase: ReissuePaymentUseCase,
    private val reissueCompletePayment: ReissueCompletePayment,
    private val parametersDataSource: ParametersDataSource,
    observeReissueProducts: ReissueObserveProducts,
    private val getTransferredProducts: GetTransferredProducts,
    cellMapper: ConfirmationCellMapper,
    priceFormatter: PriceFormatter,
    refundCache: RefundCache
) : ViewModel(),
    FlightShoppingCartMapper
    by FlightShoppingCartMapperImpl(priceFormatter, messageDataSource, context) {

    // Click callbacks, set by the screen before the state is observed
    lateinit var onConfirmClick: () -> Unit
    // Each emission of `state` passes this value into the checkout cell. A callback reassigned
    // later only reaches cells built after that.
    lateinit var onUrlClick: (String, String) -> Unit
    lateinit var onRetryClick: () -> Unit
    // Read directly when the flight details cell is built, so it must be set before the first
    // emission or the lateinit access throws.
    lateinit var onInfoClick: (InfoType) -> Unit
    // Unlike the others, this one is read only inside the timer lambda, so it is looked up when
    // the timer fires, not when the cell is built.
    lateinit var onCloseClick: () -> Unit
    lateinit var onCheckBoxReady: (View) -> Unit
    lateinit var onReissueInfoClick: (ReissueInfoType) -> Unit

    // State of the terms check box, written by ReissueCheckedChangeListener
    var termsAccepted = false

    // True when a payment method other than the installments group is selected
    val paymentMethodAllowed = getPaymentMethodSelected()
        .map {
            // Null (nothing chosen) and INSTALLMENTS both give false. INSTALLMENTS is the group
            // header built below for two or more installment options, not a concrete method, so
            // picking the header alone does not allow payment.
            it != null && it != PaymentMethod.INSTALLMENTS
        }
        .asLiveData()

    // Main UI state for Confirmation screen
    val state = combine(
        observeReissueProducts(),
        getShoppingCart(),
        orderCache.observeAir(),
        combine(
            getPaymentOptions(),
            getPaymentMethodSelected(),
            errorPaymentMethodUseCase()
        ) { paymentOptions, selectedPaymentMethod, isErrorPaymentMethod ->
            Payment(paymentOptions, selectedPaymentMethod, isErrorPaymentMethod)
        },
        refundCache.getOptionFlow()
    ) { productsReissue, cart, air, payment, refundOption ->
        val cartUI = toCheckoutUI(cart)
        // Cells are appended in the order they appear on screen.
        val cellsMutable = mutableListOf<Cell<*, *>>()
        // The cart's `itemCount` is converted and multiplied by 1000 for the timer, so 90 becomes
        // 90000. A null value adds no timer cell.
        cart.itemCount?.let {
            cellsMutable.add(
                cellMapper.createCountDownTimerCell(it.toInt() * 1000L) { onCloseClick() }
            )
        }
        // The progress bar highlights the WALLET step.
        cellsMutable.add(
            ProgressViewCell(
                ReissueProgressDelegate.buildProgressItems(ProgressFlightItem.WALLET),
                SpaceItemDecoration(
                    top = context.dpToPx(16f),
                    right = context.dpToPx(8f),
                    bottom = context.dpToPx(8f)
                )
            )
        )
        // This title is added even when no reservation code follows it.
        cellsMutable.add(
            cellMapper.createBlockTitleCell(messageDataSource.getStringOrDefault(R.string.checkout_reservation_number))
        )
        // An empty joined string becomes null, so no number cell is added.
        mybAirRepository.joinCodes()
            .ifEmpty { null }
            ?.let {
                val code = messageDataSource.getStringOrDefault(R.string.code)
                cellsMutable.add(cellMapper.createReservationNumberCell(ReservationNumberUi(code, it)))
            }
        // Route text "origin - destination", with airport codes replaced by localized names when known
        val origin = air.routes.firstOrNull()?.let { route ->
            locationsRepository.getLocation(route.origin)
                ?.toAirport(localeProvider.getLanguageCode())?.cityName ?: route.origin
        }
        // Only the first route is used for both ends. A code with no known location, or no city
        // name, is shown as the raw code.
        val destination = air.routes.firstOrNull()?.let { route ->
            locationsRepository.getLocation(route.destination)
                ?.toAirport(localeProvider.getLanguageCode())?.cityName ?: route.destination
        }
        // `onInfoClick` is captured by value here at emission time.
        cellsMutable.add(
            cellMapper.createFlightDetailsCell(
                list = air.passengers,
                flightName = "$origin - $destination",
                checkoutUi = cartUI,
                isReturn = false,
                time = null,
                isCarbonAvailable = false,
                onClickInfo = onInfoClick
            )
        )

        // The refund section appears only when a refund option exists and its refund list is
        // non-empty.
        val refunds = refundOption?.refunds
        if (!refunds.isNullOrEmpty()) {
            // Base spacing. The two copies below override only the fields they name.
            val decoration = SpaceItemDecoration(
                right = context.dpToPx(16f), bottom = context.dpToPx(16f)
            )
            // Example: right 16 dp and bottom 16 dp from the base, plus top 8 dp.
            val sectionDecoration = decoration.copy(top = context.dpToPx(8f))
            // The title also gets 16 dp top and 8 dp left, while keeping the base right and
            // bottom.
            val decorationTitle = decoration.copy(
                top = context.dpToPx(16f),
                left = context.dpToPx(8f)
            )

            // The refund section is one list cell holding a title and two info rows.
            cellsMutable.add(
                SimpleListCell(
                    id = "REFUND_INFORMATION",
                    data = buildList {
                        add(
                            TitleItemListCell(
                                data = messageDataSource.getMessageOrCode("exchange.confirmation.refund_information"),
                                decoration = decorationTitle
                            )
                        )
                        // This row and the card row below differ in icon, message key and the
                        // integer given to `ReissueConfirmationClickHandler`: 1 here, 2 below.
                        add(
                            InfoDataCell(
                                data = InfoDataUi(
                                    icon = R.drawable.rce_ic_flight_suitcase,
                                    background = R.drawable.background_info_data_cell,
                                    title = messageDataSource.getMessageOrCode("exchange.confirmation.previous_additional_services"),
                                    value = null
                                ),
                                decoration = sectionDecoration,
                                onClickListener = ReissueConfirmationClickHandler(this@ReissueConfirmationViewModel, 1)
                            )
                        )
                        add(
                            InfoDataCell(
                                data = InfoDataUi(
                                    icon = R.drawable.rce_ic_payment_card,
                                    background = R.drawable.background_info_data_cell,
                                    title = messageDataSource.getMessageOrCode("exchange.confirmation.refund_to_payment_card"),
                                    value = null
                                ),
                                decoration = sectionDecoration,
                                onClickListener = ReissueConfirmationClickHandler(this@ReissueConfirmationViewModel, 2)
                            )
                        )
                    },
                    decoration = SpaceItemDecoration(
                        top = context.dpToPx(8f),
                        right = context.dpToPx(8f),
                        bottom = context.dpToPx(8f)
                    ),
                    backgroundRes = null
                )
            )
        }
        // Payment options
        val options = payment.paymentOptions
        // With two or more options a selectable list is built. With exactly one, it is selected
        // automatically. With none, no payment section appears.
        if (options.size > 1) {
            // Get full list of payment methods
            val paymentMethods = options
            // Create section title
            val paymentsTitle =
                messageDataSource.findMessage("confirmation.choose_payment").orEmpty()

            // Get the currently selected payment method and error flag
            val selectedMethod = payment.selectedPaymentMethod
            // The error flag is applied to every payment cell, including installment children.
            val isError = payment.isErrorPaymentMethod

            // Create a click handler for payment options (payment selection method)
            val onPaymentClickHandler: (PaymentMethodUi) -> Unit = { option ->
                viewModelScope.launch {
                    // The selection is suspend, so it runs in `viewModelScope` and is cancelled if
                    // the view model is cleared.
                    selectPaymentMethod(option.paymentMethod)
                }
            }

            // Installment options separation
            val installmentCodes =
                parametersDataSource.getString("installment_payment_methods")

            // Separate installment options
            val installmentOptions = ArrayList<PaymentOption>()
            val notInstallmentOptions = ArrayList<PaymentOption>()
            // If several GOOGLEPAY options arrive, the last one wins.
            var googlePayOption: PaymentOption? = null

            // The checks run in order, so a method named in the installment parameter goes to
            // installments even if it is GOOGLEPAY.
            for (option in paymentMethods) {
                // Matching is a substring test of the enum name inside the parameter text. When
                // the parameter is null, no option counts as installment.
                if (installmentCodes?.contains(option.paymentMethod.name) == true) {
                    installmentOptions += option
                } else if (option.paymentMethod == PaymentMethod.GOOGLEPAY) {
                    googlePayOption = option
                } else {
                    notInstallmentOptions += option
                }
            }

            // A single installment option is shown in the regular payment methods list instead of a separate section
            if (installmentOptions.size < 2) {
                // Example: installment options [X] with regular [A, B] gives [A, B, X]. The single
                // installment option follows the regular ones and comes before Google Pay.
                notInstallmentOptions.addAll(installmentOptions)
            }

            // Payment methods list
            val paymentMethodsCells: MutableList<ViewBindingCell<*, *>> =
                notInstallmentOptions.map { option ->
                    val paymentMethod = option.paymentMethod
                    // Each regular cell takes its selected flag from the option itself, not from
                    // the selected-method flow.
                    val name = paymentMethod.localizedName(messageDataSource)
                    val isSelected = option.selected
                    PaymentItemCell(
                        PaymentMethodUi(
                            paymentMethod = paymentMethod,
                            name = name,
                            isSelected = isSelected,
                            items = null,
                            isError = isError
                        ),
                        onItemClick = { onPaymentClickHandler(it.data) }
                    )
                }.toMutableList()

            // If 2 or more options is related to installment payment methods - this options is showed as a section with sublist of items
            if (installmentOptions.size > 1) {
                // The group header uses the INSTALLMENTS pseudo-method, so a click on it selects
                // INSTALLMENTS, and `paymentMethodAllowed` stays false.
                val method = PaymentMethod.INSTALLMENTS
                val name = method.localizedName(messageDataSource)
                // The header shows as selected when the group itself or any child option is
                // selected.
                val isSelected =
                    selectedMethod == method || installmentOptions.any { it.selected }
                // Final order: regular methods (with a lone installment option), then the
                // installments group, then Google Pay.
                paymentMethodsCells +=
                    PaymentItemCell(
                        PaymentMethodUi(
                            paymentMethod = method,
                            name = name,
                            isSelected = isSelected,
                            items = installmentOptions.mapTo(ArrayList()) { opt ->
                                PaymentMethodUi(
                                    paymentMethod = opt.paymentMethod,
                                    name = opt.paymentMethod.localizedName(messageDataSource),
                                    isSelected = opt.selected,
                                    items = null,
                                    isError = isError
                                )
                            },
                            isError = isError
                        ),
                        onItemClick = { onPaymentClickHandler(it.data) }
                    )
            }

            // If GooglePay exists - show it as last payment option
            googlePayOption?.let { option ->
                paymentMethodsCells.add(
                    PaymentItemCell(
                        PaymentMethodUi(
                            paymentMethod = option.paymentMethod,
                            name = option.paymentMethod.localizedName(messageDataSource),
                            visibleLogo = true,
                            isSelected = option.selected,
                            items = null,
                            isError = isError
                        ),
                        onItemClick = { onPaymentClickHandler(it.data) }
                    )
                )
            }

            // The section title comes first, followed by the payment cells in the order built
            // above.
            cellsMutable += SimpleListCell(
                id = "PAYMENT",
                data = listOf(
                    TitleItemListCell(
                        data = paymentsTitle,
                        SpaceItemDecoration(
                            context.dpToPx(16f),
                            context.dpToPx(8f),
                            context.dpToPx(16f),
                            context.dpToPx(16f)
                        )
                    )
                ) + paymentMethodsCells,
                decoration = SpaceItemDecoration(
                    top = context.dpToPx(8f),
                    right = context.dpToPx(8f),
                    bottom = context.dpToPx(8f)
                ),
                backgroundRes = null
            )
        } else if (options.size == 1) {
            // This runs inside the combine transform, so the single option is selected again on
            // every emission while only one option exists.
            viewModelScope.launch {
                selectPaymentMethod(payment.paymentOptions.first().paymentMethod)
            }
        }
        // The checkout cell always comes last and takes the current confirm, URL and check-box
        // callbacks.
        cellsMutable.add(
            cellMapper.createCheckoutCell(
                isError = false,
                checkoutUi = cartUI,
                onUrlClick = onUrlClick,
                onConfirmClick = onConfirmClick,
                onCheckBoxReady = onCheckBoxReady
            )
        )
        // `pnr` is the joined code string again, and it may be empty even though the number cell
        // was skipped.
        ConfirmationUiState(
            cells = cellsMutable.toList(),
            studentOfferEnabled = false,
            pnr = mybAirRepository.joinCodes(),
        )
    }.asLiveData()

    // Payment actions
    fun completePayment(
        paymentId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit
    ) {
        // The caller's lambdas are invoked from the launched coroutine, not before this function
        // returns.
        viewModelScope.launch {
            reissueCompletePayment(paymentId)
                .onFailure {
                    // The failure lambda receives the throwable. The success lambda receives the
                    // result's message, which may be null.
                    onFailure(it)
                }
                .onSuccess { result ->
                    onSuccess(result.message)
                }
        }
    }

    // The `PaymentState` from the use case, possibly null, is passed to `onSuccess` unchanged.
    fun payment(onFailure: (Throwable) -> Unit, onSuccess: (PaymentState?) -> Unit) {
        viewModelScope.launch {
            reissuePaymentUseCase().onFailure {
                onFailure(it)
            }.onSuccess {
                onSuccess(it)
            }
        }
    }

    // Unlike the other actions this is suspend, so the caller supplies the coroutine. A null
    // argument is forwarded as null.
    suspend fun onPaymentMethodSelected(paymentMethod: PaymentMethodUi?) {
        selectPaymentMethod(paymentMethod?.paymentMethod)
    }

    fun setErrorPaymentMethod(isError: Boolean) {
        viewModelScope.launch {
            // The explicit `invoke` is needed because a plain `setErrorPaymentMethod(isError)`
            // would resolve to this member function and call itself. Here the injected use case is
            // called.
            setErrorPaymentMethod.invoke(isError)
        }
    }

    // Bundles the inner combine's three values so that the outer combine takes only five flows,
    // matching its typed overloads.
    data class Payment(
        val paymentOptions: List<PaymentOption>,
        val selectedPaymentMethod: PaymentMethod?,
        val isErrorPaymentMethod: Boolean
    )
}
