/*
 * Builds the web check-in restrictions step. On creation it publishes progress icons and twelve
 * message-and-illustration pairs through a StateFlow that is exposed as LiveData. checkin() runs
 * its stages in a fixed order: check-in, order search using values read from WciCache, ancillaries
 * load, then a scan of the first cached WCI item's segments. That scan decides whether a shopping
 * cart is created and payment methods are loaded before success is reported. Failures of check-in,
 * order search, cart or payment stages go to onFailure. Ancillary errors and other exceptions are
 * reported as success without the payment flag.
 */
package com.melletro.trips.wci

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.model.WciState
import com.melletro.common.data.repository.BagRepositoryImpl
import com.melletro.common.data.repository.SeatRepositoryImpl
import com.melletro.common.domain.interactor.CheckinUseCase
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.domain.CreateShoppingCart
import com.melletro.trips.domain.GetAncillariesUseCase
import com.melletro.trips.domain.OrderSearchParams
import com.melletro.trips.domain.SearchWCIOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Apart from restrictionsState, the class keeps no state. checkin holds its progress in local
 * variables, so each call launches an independent coroutine that repeats the whole sequence.
 */
@HiltViewModel
class WciRestrictionsViewModel @Inject constructor(
    private val checkinUseCase: CheckinUseCase,
    private val searchOrderUseCase: SearchWCIOrderUseCase,
    private val wciCache: WciCache,
    private val orderCache: OrderCache,
    private val messageDataSource: MessageDataSource,
    private val seatRepository: SeatRepositoryImpl,
    private val bagRepository: BagRepositoryImpl,
    private val getAncillariesUseCase: GetAncillariesUseCase,
    private val createShoppingCart: CreateShoppingCart,
    private val getPaymentMethods: GetPaymentMethods,
) : ViewModel() {

    /**
     * Stays null until the init coroutine assigns it, so observers first receive null and must
     * handle it.
     */
    private val restrictionsState = MutableStateFlow<WciRestrictionData?>(null)
    /**
     * asLiveData collects the StateFlow only while the LiveData has active observers.
     */
    val restrictionsLiveData: LiveData<WciRestrictionData?> = restrictionsState.asLiveData()

    init {
        viewModelScope.launch {
            // RESTRICTIONS is passed as the current step, so the icons show this screen's position
            // in the check-in progress.
            val progressItems = WciProgressDelegate.buildProgressIcons(ProgressFlightItem.RESTRICTIONS)
            // Each pair links a message to its illustration, with null passed as the default
            // argument. Items are grouped in threes (passport, visa, ticket), followed by main and
            // info entries, and the list order is kept in WciRestrictionData.
            val restrictions = listOf(
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_526, null)
                        to R.drawable.img_restriction_passport_ins),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_518, null)
                        to R.drawable.img_restriction_passport_base),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_525, null)
                        to R.drawable.img_restriction_passport_mrz),

                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_516, null)
                        to R.drawable.img_restriction_visa_base),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_522, null)
                        to R.drawable.img_restriction_visa_ins),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_520, null)
                        to R.drawable.img_restriction_visa_mrz),

                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_523, null)
                        to R.drawable.img_restriction_ticket_base),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_521, null)
                        to R.drawable.img_restriction_ticket_ins),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_519, null)
                        to R.drawable.img_restriction_ticket_mrz),

                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_524, null)
                        to R.drawable.img_restriction_main_base),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_515, null)
                        to R.drawable.img_restriction_main_ins),
                (messageDataSource.getStringOrDefault(R.string.wci_c_in_information_517, null)
                        to R.drawable.img_restriction_info)
            )
            // Assigned once per ViewModel instance; nothing else in the shown code writes this
            // state.
            restrictionsState.value = WciRestrictionData(progressItems, restrictions)
        }
    }

    /**
     * Выполняет check-in и после успешного завершения
     * сообщает следующему шагу, можно ли сразу перейти
     * к экрану оплаты (если уже выбраны места или багаж).
     *
     * @param onShowWarning       – показывает сообщение-предупреждение
     * @param onSuccess           – коллбек (переход к оплате, сообщение)
     * @param onFailure           – коллбек при ошибке check-in, поиска ордера, создания корзины или загрузки методов оплаты
     */
    fun checkin(
        onShowWarning:  (String) -> Unit,
        onSuccess:      (Boolean, String?) -> Unit,
        onFailure:      (Throwable) -> Unit,
    ) {
        // Runs on viewModelScope, so the work is cancelled when the ViewModel is cleared and the
        // callbacks stop firing.
        viewModelScope.launch {
            // 1. Выполняем check-in
            val createCheckin = checkinUseCase.invokeCatching(Unit)
            val exCreate = createCheckin.exceptionOrNull()
            // A check-in failure ends the call before any order search, so no later stage runs on
            // a failed check-in.
            if (exCreate != null) {
                onFailure(exCreate)
                return@launch
            }

            // 1.1 Показываем предупреждение
            createCheckin.getOrNull()?.also { check ->
                onShowWarning(check.message.orEmpty())
            }

            // 2. Загружаем данные ордера
            val orderSearch = searchOrderUseCase.invokeCatching(
                OrderSearchParams(
                    lastName = wciCache.getWciToken().orEmpty(),
                    orderNumber = wciCache.getWciSessionId().orEmpty()
                )
            )
            // The order search reads both parameters from WciCache with orEmpty(), so missing
            // cache values send empty strings rather than failing locally.
            val exOrder = orderSearch.exceptionOrNull()
            if (exOrder != null) {
                onFailure(exOrder)
                return@launch
            }
            // Cannot throw here because the failure case already returned above; order is kept for
            // the message used in the catch block.
            val order = orderSearch.getOrThrow()

            // The try covers the ancillaries load, the segment scan, the repository checks and the
            // cart and payment stages. An exception from these, other than cancellation, is
            // reported as onSuccess(false, order.message).
            try {
                val getAncillari = getAncillariesUseCase.invokeCatching(null)
                val exAncillari = getAncillari.exceptionOrNull()
                // An ancillaries failure is not passed to onFailure. It is reported as success
                // without payment navigation, carrying the error's message.
                if (exAncillari != null) {
                    onSuccess(false, exAncillari.message)
                    return@launch
                }
                val ancillaries = getAncillari.getOrThrow()
                // 3. Анализируем места и багаж пассажиров первого элемента WCI
                val orderItem = wciCache.observeWciItems().value.firstOrNull()
                val itemSegments = orderItem?.segments

                if (itemSegments != null) {
                    // A segment whose segmentId matches no route has a null stop. For that segment
                    // only the seat check can trigger the cart.
                    itemSegments.forEach { segment ->
                        val stop = orderCache.air.routes.firstOrNull { st ->
                            st.segments.any { seg -> seg.id == segment.segmentId }
                        }
                        // проверяем пассажирские сегменты
                        if (segment.passengerSegments.isNotEmpty()) {
                                // Passengers in any state other than CHECKED_IN are skipped.
                                segment.passengerSegments.forEach { ps ->
                                    if (ps.state == WciState.CHECKED_IN) {
                                        // Evaluated as hasSeat || (stop != null && hasBag).
                                        // Example: no seat, but a matching route with a bag gives
                                        // true and leads to cart creation.
                                        val hasSeat = seatRepository.isSeatSelectedByPassenger(
                                            ps.passengerId, ps.segmentId
                                        )
                                        // если у данного пассажира уже есть место или багаж, создаём корзину и грузим методы оплаты
                                        if (hasSeat || stop != null &&
                                                bagRepository.hasBagForPassenger(
                                                    stop.id, ps.passengerId
                                                )) {
                                            // Reached for the first qualifying passenger only.
                                            // Example: with two segments, if a passenger on the
                                            // second segment has a bag, one cart is created and
                                            // the return below ends the whole coroutine, so at
                                            // most one cart is created per call.
                                            val cartResult = createShoppingCart.invokeCatching(Unit)
                                            val exCart = cartResult.exceptionOrNull()
                                            if (exCart != null) {
                                                onFailure(exCart)
                                                return@launch
                                            }
                                            // Payment methods are loaded only after the cart
                                            // succeeds. Both results are discarded here, and only
                                            // their failures are checked.
                                            val payModes = getPaymentMethods.invokeCatching(null)
                                            val exPay = payModes.exceptionOrNull()
                                            if (exPay != null) {
                                                onFailure(exPay)
                                                return@launch
                                            }
                                            // сообщаем об успехе после создания корзины и загрузки методов оплаты
                                            onSuccess(true, ancillaries.message)
                                            // Returns from the launch block, not the forEach
                                            // lambda, so the remaining passengers and segments are
                                            // not scanned.
                                            return@launch
                                        }
                                    }
                                }
                        }
                    }
                    // 4. Других вариантов нет — просто успех
                    onSuccess(false, ancillaries.message)
                    // Reached when the scan finds no checked-in passenger with a seat or bag.
                    return@launch
                } else {
                    // 4. Других вариантов нет — просто успех
                    onSuccess(false, ancillaries.message)
                    return@launch
                }
            } catch (ex: Throwable) {
                // Cancellation is rethrown so no callback fires after the scope is cancelled.
                if (ex is CancellationException) throw ex
                // Uses the order's message because the ancillaries result may not exist at this
                // point.
                onSuccess(false, order.message)
            }
        }
    }
}
