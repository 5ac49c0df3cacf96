/*
 * Hilt view model for a booking confirmation screen that merges the observed airports, shopping
 * cart, payment options, students-offer flag, flight selections and payment-method error flag into
 * one LiveData of ConfirmationUiState. Whenever any source emits, buildState rebuilds the whole
 * cell list, sorting payment options into plain methods, an installment group and Google Pay.
 * Payment, completion and selection calls run in viewModelScope and report back only through the
 * callbacks they are given. The lateinit click handlers must be assigned before state is observed,
 * because building a state reads some of them.
 */
package com.melletro.confirmation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.info.type.PairActionAdapter
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.PaymentState
import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.domain.interactor.CheckIfEarlyCheckinNotificationRequired
import com.melletro.common.domain.interactor.CompletePayment
import com.melletro.common.domain.interactor.ObserveErrorPaymentMethod
import com.melletro.common.domain.interactor.ObserveFlightSelections
import com.melletro.common.domain.interactor.ObservePaymentMethodSelected
import com.melletro.common.domain.interactor.ObservePaymentOptions
import com.melletro.common.domain.interactor.ObserveShoppingCart
import com.melletro.common.domain.interactor.ObserveStudentsOfferSelectedUseCase
import com.melletro.common.domain.interactor.PaymentOption
import com.melletro.common.domain.interactor.PaymentUseCase
import com.melletro.common.domain.interactor.SelectPaymentMethod
import com.melletro.common.domain.interactor.SetErrorPaymentMethod
import com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase
import com.melletro.common.domain.interactor.airport.ObserveOriginUseCase
import com.melletro.common.domain.interactor.passanger.SendPurchaseEventUseCase
import com.melletro.common.domain.model.ShoppingCart
import com.melletro.common.domain.search.FlightSelection
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.compositeadapter.cell.Cell
import com.melletro.common.ui.delegate.ProgressDelegate
import com.melletro.common.ui.delegate.ProgressFlightDelegate
import com.melletro.common.ui.mapper.FlightShoppingCartMapper
import com.melletro.common.ui.mapper.FlightShoppingCartMapperImpl
import com.melletro.common.ui.mapper.localizedName
import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.common.ui.mapper.airport.toLocationUiWithoutFallback
import com.melletro.common.ui.model.LocationUI
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.confirmation.mapper.ConfirmationCellMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * toCheckoutUI and createProgressItems, called in buildState, are not declared here and reach this
 * class through the two delegated interfaces below.
 */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    originUseCase: ObserveOriginUseCase,
    destinationUseCase: ObserveDestinationUseCase,
    studentsOfferUseCase: ObserveStudentsOfferSelectedUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val completePaymentUseCase: CompletePayment,
    cellMapper: ConfirmationCellMapper,
    private val messageDataSource: MessageDataSource,
    paymentOptions: ObservePaymentOptions,
    paymentMethodSelected: ObservePaymentMethodSelected,
    private val selectPaymentMethodUseCase: SelectPaymentMethod,
    cartUseCase: ObserveShoppingCart,
    context: Context,
    private val ibeAirRepository: IbeAirRepository,
    private val checkEarlyCheckinUseCase: CheckIfEarlyCheckinNotificationRequired,
    private val sendPurchaseEventUseCase: SendPurchaseEventUseCase,
    private val parametersDataSource: ParametersDataSource,
    errorPaymentMethod: ObserveErrorPaymentMethod,
    private val setErrorPaymentMethodUseCase: SetErrorPaymentMethod,
    flightSelections: ObserveFlightSelections,
    priceFormatter: PriceFormatter,
) : ViewModel(),
    ProgressDelegate by ProgressFlightDelegate,
    FlightShoppingCartMapper by FlightShoppingCartMapperImpl(priceFormatter = priceFormatter, messageDataSource = messageDataSource, context = context) {

    /**
     * buildState reads onInfoClick and onCheckBoxReady directly, so they must be set before the
     * first state is built or access throws. onConfirmClick and onUrlClick are read only when the
     * checkout cell's wrapping lambdas are invoked.
     */
    lateinit var onConfirmClick: ConfirmationPaymentAction
    lateinit var onUrlClick: PairActionAdapter
    lateinit var onInfoClick: ConfirmationCallback
    lateinit var onCheckBoxReady: ConfirmationCallback

    val paymentMethodLiveData: LiveData<Boolean> = paymentMethodSelected.invokeAsFlow()
        .map {
            // A null selection gives false, and so does the INSTALLMENTS group itself. Any
            // concrete method, for example GOOGLEPAY, gives true.
            it != null && it != PaymentMethod.INSTALLMENTS
        }
        .asLiveData()
    var termsAccepted = false

    /**
     * Pairing two sources here and two below keeps the final combine at five flows, the largest
     * typed overload of kotlinx combine.
     */
    private val optionsAndStudents = combine(
        paymentOptions.invokeAsFlow(),
        studentsOfferUseCase.invokeAsFlow()
    ) { options, students ->
        options to students
    }

    /**
     * Each endpoint becomes a LocationUI. A missing airport stays null, and the pair still emits.
     */
    private val airports = combine(
        originUseCase.invokeAsFlow()
            .map { it?.toLocationUiWithoutFallback() },
        destinationUseCase.invokeAsFlow()
            .map { it?.toLocationUiWithoutFallback() }
    ) { first, second ->
        first to second
    }
    private val methodAndError = combine(
        paymentMethodSelected.invokeAsFlow(),
        errorPaymentMethod.invokeAsFlow()
    ) { method, hasError ->
        method to hasError
    }
    /**
     * Scales the cart item count by 1000. For example, 3 items give 3000L, and a null itemCount
     * gives null.
     */
    val cartLiveData: LiveData<Long?> = cartUseCase.invokeAsFlow()
        .map { shoppingCart ->
            shoppingCart.itemCount
                ?.let { itemCount ->
                    itemCount.toInt() * 1000L
                }
        }
        .asLiveData()

    /**
     * combine emits only after all five flows have emitted once. After that, a change in any one
     * of them rebuilds the complete state. The cart flow is collected here separately from
     * cartLiveData.
     */
    val state: LiveData<ConfirmationUiState> = combine(
        airports,
        cartUseCase.invokeAsFlow(),
        optionsAndStudents,
        flightSelections.invokeAsFlow(),
        methodAndError,
    ) { locations, cart, methodAndStudents, selections, paymentMethod ->
        buildState(cellMapper, locations, cart, methodAndStudents, selections, paymentMethod)
    }.asLiveData()

    fun completePayment(
        paymentId: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) {
        viewModelScope.launch {
            // A failed Result calls only onFailure. A successful but null value calls neither
            // callback.
            completePaymentUseCase.invokeCatching(paymentId).run {
                exceptionOrNull()?.let { onFailure.invoke(it) }
                getOrNull()?.run {
                    // The purchase event goes out before onSuccess. Its returned Result is
                    // discarded, so a failure there does not stop onSuccess.
                    sendPurchaseEventUseCase.invokeCatching()
                    onSuccess.invoke(message)
                }
            }
        }
    }

    fun payment(
        onFailure: (Throwable) -> Unit,
        onSuccess: (PaymentState) -> Unit,
    ) {
        viewModelScope.launch {
            // Same Result handling as completePayment: a failure goes to onFailure, a non-null
            // PaymentState goes to onSuccess, and a null success calls neither.
            paymentUseCase.invokeCatching()
                .run {
                    exceptionOrNull()?.let {
                        onFailure.invoke(it)
                    }
                    getOrNull()?.run {
                        onSuccess.invoke(this)
                    }
                }
        }
    }

    fun setErrorPaymentMethod(isError: Boolean) {
        viewModelScope.launch {
            // The returned Result is discarded, so a failure to store the flag is not reported to
            // the caller.
            setErrorPaymentMethodUseCase.invokeCatching(isError)
        }
    }

    private suspend fun buildState(
        cellMapper: ConfirmationCellMapper,
        locations: Pair<LocationUI?, LocationUI?>,
        cart: ShoppingCart,
        methodAndStudents: Pair<List<PaymentOption>, Boolean>,
        selections: List<FlightSelection>,
        paymentMethod: Pair<PaymentMethod?, Boolean>,
    ): ConfirmationUiState {
        val ui = toCheckoutUI(cart)
        val progressFlightItems = createProgressItems(ProgressFlightItem.WALLET)
        // The configured value is one string, and each option counts as installment when its
        // method name occurs anywhere in it as a substring. A null value puts no option into the
        // installment bucket.
        val installmentList = parametersDataSource.getString(KEY_INSTALLMENT_PAYMENT_METHODS)

        val categories = mutableListOf<PaymentOption>()
        val installmentListPaymentMethod = mutableListOf<PaymentOption>()
        var googlePay: PaymentOption? = null
        // Each option lands in exactly one bucket. The installment test runs first, so a Google
        // Pay name present in the configured string goes to the installment bucket. If several
        // Google Pay options arrive, the last one wins.
        methodAndStudents.first.forEach {
            if (installmentList?.contains(it.paymentMethod.name) == true) {
                installmentListPaymentMethod.add(it)
            } else if (it.paymentMethod == PaymentMethod.GOOGLEPAY) {
                googlePay = it
            } else {
                categories.add(it)
            }
        }
        // installmentListPaymentMethod keeps that single member, so it still reaches
        // ConfirmationStateObserver below.
        if (installmentListPaymentMethod.size == 1) {
            categories.addAll(installmentListPaymentMethod)
        }

        // With the students offer active, no payment-method cell is built, and the same flag is
        // passed to the checkout cell.
        val paymentMethodsCell = when {
            methodAndStudents.second -> null
            else -> {
                val items = mutableListOf<PaymentMethodUi>()
                categories.forEach { paymentOption: PaymentOption ->
                    items.add(
                        PaymentMethodUi(
                            paymentMethod = paymentOption.paymentMethod,
                            name = paymentOption.paymentMethod.localizedName(messageDataSource),
                            visibleLogo = false,
                            isSelected = paymentOption.selected,
                            items = null,
                            isError = paymentMethod.second && paymentMethod.first != PaymentMethod.INSTALLMENTS
                        )
                    )
                }
                // The installment group appears only with two or more members. A single configured
                // installment method is listed with the categories instead.
                if (installmentListPaymentMethod.size > 1) {
                    // The group has its own entry and nests every installment option. Each child's
                    // period text comes from the message key built from its lowercased method
                    // name, falling back to the raw name. Error works by case: with error true and
                    // INSTALLMENTS selected, only the group and its children show the error; with
                    // error true and nothing selected, every entry does.
                    items.add(
                        PaymentMethodUi(
                            paymentMethod = PaymentMethod.INSTALLMENTS,
                            name = PaymentMethod.INSTALLMENTS.localizedName(messageDataSource),
                            isSelected = paymentMethod.first == PaymentMethod.INSTALLMENTS || installmentListPaymentMethod.any {
                                it.selected
                            },
                            isError = paymentMethod.second,
                            items = ArrayList(installmentListPaymentMethod.map { paymentOption ->
                                PaymentMethodUi(
                                    paymentMethod = paymentOption.paymentMethod,
                                    name = paymentOption.paymentMethod.localizedName(messageDataSource),
                                    isSelected = paymentOption.selected,
                                    isError = paymentMethod.second,
                                    items = null,
                                    period = messageDataSource.findMessage("payment.method.installment.period." + paymentOption.paymentMethod.name.lowercase()) ?: paymentOption.paymentMethod.name
                                )
                            })
                        )
                    )
                }
                // Google Pay is always appended after the plain methods and the installment group,
                // and it is the only entry with its logo visible.
                googlePay?.let {
                    items.add(
                        PaymentMethodUi(
                            paymentMethod = it.paymentMethod,
                            name = it.paymentMethod.localizedName(messageDataSource),
                            visibleLogo = true,
                            isSelected = it.selected,
                            items = null,
                            isError = paymentMethod.second && paymentMethod.first != PaymentMethod.INSTALLMENTS
                        )
                    )
                }

                cellMapper.createPaymentMethodsCell(
                    items.toList(),
                    observer = ConfirmationStateObserver(
                        2,
                        installmentListPaymentMethod,
                        this@ConfirmationViewModel
                    )
                )
            }
        }

        // If the early check-in check fails, the result falls back to false instead of aborting
        // the state build.
        val earlyCheckin = checkEarlyCheckinUseCase.invokeCatching().getOrDefault(false)

        // Cells are added in this order: progress, block title, reservation number, flight
        // details, payment methods, checkout. Flight details and payment methods are conditional.
        val cells: MutableList<Cell<*, *>> = mutableListOf()
        cells.add(cellMapper.createProgressCell(progressFlightItems))
        cells.add(cellMapper.createBlockTitleCell(messageDataSource.getStringOrDefault(R.string.confirmation_ancillaries_title, null)))
        cells.add(cellMapper.createReservationNumberCell(ReservationNumberUi(label = messageDataSource.getStringOrDefault(R.string.confirmation_reservation_number, null), number = ibeAirRepository.getPnr())))

        val segments = ibeAirRepository.getSegments()
        if (segments.isNotEmpty()) {
            // The title joins the origin and destination city names, read from the nullable
            // LocationUI pair.
            val cellTitle: String = "${locations.first?.cityName} - ${locations.second?.cityName}"
            // Taken from the first flight selection only. It is null when there are no selections.
            val duration = selections.firstOrNull()?.option?.departure
            cells.add(
                cellMapper.createFlightDetailsCell(
                    ibeAirRepository.getPassengers(),
                    cellTitle,
                    ui,
                    earlyCheckin,
                    duration,
                    false,
                    onInfoClick
                )
            )
        }
        // Skipped when the students offer removed the payment-method cell.
        paymentMethodsCell?.let(cells::add)
        // The lambdas look up onUrlClick and onConfirmClick at click time, not when the cell is
        // built.
        cells.add(cellMapper.createCheckoutCell(methodAndStudents.second, ui, { text, url -> onUrlClick(text, url) }, { onConfirmClick() }, onCheckBoxReady))

        // The PNR is fetched again here, separately from the reservation number cell.
        return ConfirmationUiState(cells, methodAndStudents.second, ibeAirRepository.getPnr())
    }

    fun updatePaymentMethodSelection(selectedMethod: PaymentMethod) {
        viewModelScope.launch {
            // The Result is ignored. Callers get no signal if storing the selection fails.
            selectPaymentMethodUseCase.invokeCatching(selectedMethod)
        }
    }

    companion object {
        /**
         * Parameter key whose string value lists the payment method names grouped as installments.
         */
        private const val KEY_INSTALLMENT_PAYMENT_METHODS = "installment_payment_methods"
    }
}
