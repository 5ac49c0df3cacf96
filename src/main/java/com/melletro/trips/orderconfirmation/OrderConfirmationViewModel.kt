/*
 * Backs order confirmation by combining payment options, shopping cart, cached air order, selected
 * payment method and an error flag into one list of cells exposed as LiveData, and runs the
 * payment and payment-completion use cases when asked. The list is rebuilt in full whenever any
 * source flow emits, and building it reads the lateinit click callbacks, so the UI must assign
 * them before it observes state. Payment calls report back through caller-supplied success and
 * failure lambdas rather than through state. Cart-to-checkout mapping such as toCheckoutUI comes
 * from the FlightShoppingCartMapperImpl delegate built from the formatter, message source and
 * context.
 */
package com.melletro.trips.orderconfirmation

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.common.domain.interactor.CompletePayment
import com.melletro.common.domain.interactor.ObserveErrorPaymentMethod
import com.melletro.common.domain.interactor.ObservePaymentMethodSelected
import com.melletro.common.domain.interactor.ObservePaymentOptions
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.PaymentOption
import com.melletro.common.domain.interactor.PaymentUseCase
import com.melletro.common.domain.interactor.SelectPaymentMethod
import com.melletro.common.domain.interactor.SetErrorPaymentMethod
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.ui.cell.PaymentItemCell
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.localizedName
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.confirmation.ConfirmationUiState
import com.melletro.confirmation.mapper.CheckoutParams
import com.melletro.confirmation.mapper.ConfirmationCellMapper
import com.melletro.compositeadapter.cell.Cell
import com.melletro.coreui.utils.dpToPx
import com.melletro.trips.R
import com.melletro.trips.ordepassengers.OrderPassengersLambda
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The mapper interface is implemented by delegation, so calls like toCheckoutUI inside the state
 * builder go to a FlightShoppingCartMapperImpl created once per ViewModel with the injected price
 * formatter, message source and application context.
 */
@HiltViewModel
class OrderConfirmationViewModel @Inject constructor(
    private val locationsRepository: LocationsRepository,
    private val localeProvider: LocaleProvider,
    @ApplicationContext context: Context,
    private val messageDataSource: MessageDataSource,
    val selectPaymentMethod: SelectPaymentMethod,
    cart: ObserveShoppingCart,
    private val paymentUseCase: PaymentUseCase,
    private val completePayment: CompletePayment,
    options: ObservePaymentOptions,
    private val mybAirRepository: MybAirRepository,
    orderCache: OrderCache,
    private val parametersDataSource: ParametersDataSource,
    selected: ObservePaymentMethodSelected,
    method: ObserveErrorPaymentMethod,
    private val setErrorPaymentMethod: SetErrorPaymentMethod,
    cellMapper: ConfirmationCellMapper,
    priceFormatter: PriceFormatter,
) : ViewModel(), FlightShoppingCartMapper by FlightShoppingCartMapperImpl(priceFormatter, messageDataSource, context) {

    /**
     * The state builder reads this and the other lateinit callbacks below (onUrlClick,
     * onConfirmClick, onCheckBoxReady) when it runs. The builder runs only after asLiveData starts
     * collecting on observation, so reading one that is still unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onInfoClick: (CheckoutParams) -> Unit

    lateinit var onConfirmClick: () -> Unit

    lateinit var onUrlClick: (String, String) -> Unit

    lateinit var onTimerFinish: () -> Unit

    lateinit var onCheckBoxReady: (View) -> Unit

    /**
     * The state of the terms check box, recorded by the fragment's check listener.
     */
    var termsAccepted: Boolean = false

    /**
     * Exactly one of the two lambdas runs, from a coroutine in viewModelScope; if the ViewModel is
     * cleared before the use case finishes, the coroutine is cancelled and neither is called.
     */
    fun completePayment(
        paymentId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) {
        viewModelScope.launch {
            // invokeCatching yields a Result, so failures arrive as a value here instead of being
            // thrown out of the coroutine.
            completePayment.invokeCatching(paymentId).apply {
                exceptionOrNull()?.also { failure ->
                    onFailure(failure)
                }
                if (isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was just checked; the message
                    // may be null and is passed on as is.
                    onSuccess(getOrThrow().message)
                }
            }
        }
    }

    /**
     * Works like completePayment, but the whole PaymentState on success goes to the caller instead
     * of one field of it.
     */
    fun payment(
        onFailure: (Throwable) -> Unit,
        onSuccess: (PaymentState) -> Unit,
    ) {
        viewModelScope.launch {
            paymentUseCase.invokeCatching().apply {
                exceptionOrNull()?.also { failure ->
                    onFailure(failure)
                }
                if (isSuccess) {
                    onSuccess(getOrThrow())
                }
            }
        }
    }

    /**
     * The Result is discarded, so a failure to store the flag is not reported to the caller.
     */
    fun setErrorPaymentMethod(isError: Boolean) {
        viewModelScope.launch {
            setErrorPaymentMethod.invokeCatching(isError)
        }
    }

    // true when a payment method other than installments is selected
    val paymentMethodAllowed: LiveData<Boolean> = selected(Unit)
        .map { it != null && it != PaymentMethod.INSTALLMENTS }
        .asLiveData()

    /**
     * combine waits until each of the five flows has emitted once, then re-runs this block on
     * every later emission of any of them. The resulting list always ends with the checkout cell
     * and starts with the timer cell when one is added.
     */
    val state: LiveData<ConfirmationUiState> = combine(
        options(Unit),
        cart(Unit),
        orderCache.observeAir(),
        selected(Unit),
        method(Unit)
    ) { paymentOptions, shoppingCart, air, selectedMethod, isError ->
        val items = buildList<Cell<*, *>> {
            // itemCount is taken as seconds and scaled to milliseconds; for example 90 gives
            // timeStart 90000. When it is null no timer cell is added.
            shoppingCart.itemCount?.also { timeToPayout ->
                add(
                    cellMapper.createCountDownTimerCell(
                        timeStart = timeToPayout.toLong().times(1000),
                        onFinish = { OrderConfirmationCallback(this@OrderConfirmationViewModel, 9)() }
                    )
                )
            }
            add(cellMapper.createBlockTitleCell(messageDataSource.getStringOrDefault(R.string.passenger_details, null)))
            // The reservation cell is added only for a non-empty joinCodes result; the same call
            // is made again below for the state object.
            mybAirRepository.joinCodes().takeIf { it.isNotEmpty() }?.let { reservationNumber ->
                add(
                    cellMapper.createReservationNumberCell(
                        ReservationNumberUi(
                            messageDataSource.getStringOrDefault(R.string.reservation_summary, null),
                            reservationNumber,
                        )
                    )
                )
            }
            add(
                cellMapper.createFlightDetailsCell(
                    list = air.passengers,
                    flightName = run {
                        // Only the first route is used. Each end shows the localized airport name
                        // when the location lookup and mapping succeed, otherwise the raw route
                        // code. With no routes both values are null and the string template
                        // renders them as text.
                        val origin = air.routes.firstOrNull()?.let { route ->
                            locationsRepository.getLocation(route.origin)?.toAirport(localeProvider.getLanguageCode())?.name ?: route.origin
                        }
                        val destination = air.routes.firstOrNull()?.let { route ->
                            locationsRepository.getLocation(route.destination)?.toAirport(localeProvider.getLanguageCode())?.name ?: route.destination
                        }
                        "$origin - $destination"
                    },
                    checkoutUi = toCheckoutUI(shoppingCart),
                    isReturn = false,
                    time = null,
                    isCarbonAvailable = false,
                    onClickInfo = onInfoClick,
                )
            )

            // payment
            if (shoppingCart.subtotal?.prices?.any { it.amount?.let { amount -> amount > BigDecimal.ZERO } == true } == true && paymentOptions.size > 1) {
                // The payment section is built only when some subtotal price is above zero and
                // there are at least two options. With exactly one option the else branch selects
                // it instead, whatever the price; with no options nothing happens.
                val title = TitleItemListCell(
                    data = messageDataSource.findMessage("confirmation.choose_payment").orEmpty(),
                    decoration =
                    SpaceItemDecoration(
                        top = context.dpToPx(16f),
                        left = context.dpToPx(16f),
                        bottom = context.dpToPx(16f),
                        right = context.dpToPx(8f)
                    )
                )
                val event = OrderConfirmationClickCallback(this@OrderConfirmationViewModel, 2)
                // If this parameter is null, no option is treated as installment, and every option
                // other than Google Pay goes to otherOptions.
                val installmentMethods = parametersDataSource.getString("installment_payment_methods")
                val installmentOptions: MutableList<PaymentOption> = mutableListOf()
                val otherOptions: MutableList<PaymentOption> = mutableListOf()
                // The fold splits the options three ways. The installment check comes first, so a
                // listed Google Pay counts as installment. When several Google Pay options appear,
                // the accumulator keeps the last one.
                val googleOption = paymentOptions.fold(null as PaymentOption?) { googleOption, paymentOption ->
                    if (installmentMethods?.contains(paymentOption.paymentMethod.name) == true) {
                        installmentOptions.add(paymentOption)
                    } else if (paymentOption.paymentMethod == PaymentMethod.GOOGLEPAY) {
                        return@fold paymentOption
                    } else {
                        otherOptions.add(paymentOption)
                    }
                    googleOption
                }.also {
                    // A single installment option is not grouped and is appended after the other
                    // options. For example, [CARD, A, GOOGLEPAY] with only A listed gives
                    // otherOptions [CARD, A] and a Google Pay cell at the end.
                    if (installmentOptions.size < 2) {
                        otherOptions.addAll(installmentOptions)
                    }
                }
                // Cells are laid out as the title, then the other options in input order, then the
                // installment group, then Google Pay last. Every cell carries the same isError
                // flag from the error flow.
                val optionItem = otherOptions.map { option ->
                    PaymentItemCell(
                        data = PaymentMethodUi(
                            paymentMethod = option.paymentMethod,
                            name = option.paymentMethod.localizedName(messageDataSource),
                            isSelected = option.selected,
                            items = null,
                            isError = isError
                        ),
                        onItemClick = OrderConfirmationClickCallback(event, 0)
                    )
                }.toMutableList()
                // add installment option
                if (installmentOptions.size > 1) {
                    val installmentMethod = PaymentMethod.INSTALLMENTS
                    // The group is shown as selected when the selected method is INSTALLMENTS or
                    // when any child option is itself selected.
                    val isSelected = if (selectedMethod == installmentMethod) {
                        true
                    } else {
                        installmentOptions.any { it.selected }
                    }
                    val installmentMethodUi = PaymentMethodUi(
                        paymentMethod = installmentMethod,
                        name = installmentMethod.localizedName(messageDataSource),
                        isSelected = isSelected,
                        items = installmentOptions.mapTo(ArrayList()) { option ->
                            PaymentMethodUi(
                                paymentMethod = option.paymentMethod,
                                name = option.paymentMethod.localizedName(messageDataSource),
                                isSelected = option.selected,
                                items = null,
                                isError = isError
                            )
                        },
                        isError = isError
                    )
                    optionItem.add(
                        PaymentItemCell(
                            data = installmentMethodUi,
                            onItemClick = OrderPassengersLambda(2, installmentOptions, event)
                        )
                    )
                }
                // google pay option
                googleOption?.also { option ->
                    optionItem.add(
                        PaymentItemCell(
                            data = PaymentMethodUi(
                                paymentMethod = option.paymentMethod,
                                name = option.paymentMethod.localizedName(messageDataSource),
                                isSelected = option.selected,
                                items = null,
                                isError = isError,
                                visibleLogo = true
                            ),
                            onItemClick = OrderConfirmationClickCallback(event, 1)
                        )
                    )
                }
                add(
                    SimpleListCell(
                        id = "PAYMENT",
                        data = listOf(title) + optionItem,
                        decoration = SpaceItemDecoration(
                            bottom = context.dpToPx(8f),
                            top = context.dpToPx(8f),
                            left = context.dpToPx(8f)
                        ),
                        null
                    )
                )
            } else if (paymentOptions.size == 1) {
                // This launches a new selection each time the combine block runs with a single
                // option, not just the first time.
                viewModelScope.launch {
                    selectPaymentMethod.invokeCatching(paymentOptions.first().paymentMethod)
                }
            }
            // The checkout cell always goes last and gets the same toCheckoutUI mapping of the
            // cart as the flight details cell.
            add(cellMapper.createCheckoutCell(false, toCheckoutUI(shoppingCart), onUrlClick, onConfirmClick, onCheckBoxReady))
        }
        val joinedCodes = mybAirRepository.joinCodes()
        ConfirmationUiState(items, false, joinedCodes)
    }.asLiveData()
}
