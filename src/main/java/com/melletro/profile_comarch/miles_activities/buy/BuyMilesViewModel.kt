/*
 * Drives the buy-miles screen by keeping the form (purchase type, package count, receiver id) in
 * state flows and combining them with the profile's contacts into a priced offer that the view
 * reads as LiveData. Each new membership id runs a receiver search, and the result fills the
 * receiver name and the receiver fields shown on screen. purchase() first asks the check
 * interactor whether anything is incomplete, and only then starts the payment, which ends in a
 * redirect. confirm() later completes the order and emits its summary. All progress, results and
 * errors for both steps go through the single purchaseState flow.
 */
package com.melletro.profile_comarch.miles_activities.buy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.common.multiplyPlainPrice
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.interactors.GetPurchaseMilesPackages
import com.melletro.profile_comarch.interactors.SearchMilesTransactionReceiver
import com.melletro.profile_comarch.miles_activities.buy.interactor.CheckIncompletePurchase
import com.melletro.profile_comarch.miles_activities.buy.interactor.CompletePurchase
import com.melletro.profile_comarch.miles_activities.buy.interactor.PurchaseMiles
import com.melletro.profile_comarch.miles_activities.buy.interactor.PurchaseParams
import com.melletro.profile_comarch.miles_activities.domain.MilesTransactionReceiverEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class BuyMilesViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val purchasePackages: GetPurchaseMilesPackages,
    private val checkIncompletePurchase: CheckIncompletePurchase,
    private val purchase: PurchaseMiles,
    private val completePurchase: CompletePurchase,
    private val messageSource: MessageDataSource,

    private val receiverSearch: SearchMilesTransactionReceiver,
) : ViewModel() {

    /**
     * Runs the package interactor once at creation in viewModelScope, so it is cancelled if the
     * view model is cleared first. Its result is not stored here.
     */
    init {
        viewModelScope.launch {
            purchasePackages(Unit)
        }
    }

    val purchaseType = MutableStateFlow(PurchaseType.BUY_FLIGHT_MILES)
    /**
     * Counts packages, not miles. The offer multiplies it by the package's miles and price, so it
     * starts at one package.
     */
    val milesAmount = MutableStateFlow(1L)
    val selectedIndex = MutableStateFlow(0)
    @JvmField
    val canBuy = MutableStateFlow(true)
    /**
     * asLiveData collects canBuy only while the LiveData has active observers.
     */
    val canBuyLive = canBuy.asLiveData()

    /**
     * Id of the account that receives the miles. It starts as the user's own id, and each new
     * value starts a new receiver search.
     */
    val membershipId = MutableStateFlow<String?>(profileRepository.getMembershipId())
    /**
     * Sent as userId in PurchaseParams. It starts as the repository's auth token value and is
     * overwritten with the name of each receiver found.
     */
    @JvmField
    val receiverName = MutableStateFlow(profileRepository.getAuthToken())
    @JvmField
    val loadingLive = MutableLiveData(false)
    @JvmField
    val receiverVisibleLive = MutableLiveData(false)

    // A failed search yields no receiver; finding the user's own account resets the form.
    private val receiver: Flow<MilesTransactionReceiverEntity?> = membershipId
        .mapLatest {
            // mapLatest cancels a search still running when a newer id arrives, so only the latest
            // id's result is emitted.
            receiverSearch(it)
                .getOrNull()?.also {
                    receiverName.value = it.receiverName
                    if (receiverName.value == profileRepository.getAuthToken()) {
                        // reset sets membershipId back to the stored id. A StateFlow ignores an
                        // equal value, so if it already holds that id, no new search starts.
                        reset()
                    }
                }
        }

    /**
     * receiver is a cold flow, and both this LiveData and isAmIsReceiverName collect it. Each
     * active observer therefore runs its own search and its side effects.
     */
    val receiverNameLive = receiver.map { it?.receiverAddress }.asLiveData()
    /**
     * Emits the found receiver's address only while canBuy is true, and null when there is no
     * receiver, no address, or buying is blocked.
     */
    val isAmIsReceiverName = combine(canBuy, receiver) { canBuy, receiver ->
        if (canBuy && receiver?.receiverAddress != null) {
            receiver.receiverAddress
        } else {
            null
        }
    }.asLiveData()

    /**
     * Shows Loading until contacts arrive, and Unavailable when the contacts have no offer for the
     * chosen type. For example, with a 1000-mile package, maxQuantity 5 and milesAmount 3, the
     * amount is "3000", the price is three package prices, and both remove and add are enabled. At
     * 1 removing is disabled, and at 5 adding is disabled.
     */
    val offer: LiveData<Offer> = combine(
        purchaseType, milesAmount, profileRepository.observeContacts(),
    ) { type, miles, contacts ->
        when {
            contacts == null -> Offer.Loading
            else -> {
                val offer = when (type) {
                    PurchaseType.BUY_FLIGHT_MILES -> contacts.flightMilesOffer
                    PurchaseType.BUY_STATUS_MILES -> contacts.statusMilesOffer
                }
                if (offer != null) Offer.MilesPackage(
                    code = offer.code,
                    amount = (offer.milesAmount * miles).toString(),
                    price = offer.price.multiplyPlainPrice(BigDecimal.valueOf(miles)).toPlainPriceDomain().formatPrice(),
                    amountInPackage = offer.milesAmount,
                    packagePrice = offer.price.toPlainPriceDomain().formatPrice(),
                    canRemovePackage = miles > 1,
                    canAddPackage = miles < offer.maxQuantity,
                    orderTypeName = messageSource.getMessageOrCode(
                        when (type) {
                            PurchaseType.BUY_FLIGHT_MILES -> "profile.v2.buy_miles.flight.miles"
                            PurchaseType.BUY_STATUS_MILES -> "profile.v2.buy_miles.status.miles"
                        }
                    ),
                    otherReceiverAvailable = type == PurchaseType.BUY_FLIGHT_MILES,
                    packageAmountSummary = String.format(
                        messageSource.getMessageOrCode(
                            when (type) {
                                PurchaseType.BUY_FLIGHT_MILES -> "profile.v2.buy_miles.flight.miles.format"
                                PurchaseType.BUY_STATUS_MILES -> "profile.v2.buy_miles.status.miles.format"
                            }
                        ),
                        offer.milesAmount,
                    ),
                    packageLabel = messageSource.getMessageOrCode(
                        when (type) {
                            PurchaseType.BUY_FLIGHT_MILES -> "profile.v2.buy_miles.flight.option"
                            PurchaseType.BUY_STATUS_MILES -> "profile.v2.buy_miles.status.option"
                        }
                    ).lowercase(),
                ) else Offer.Unavailable(
                    messageSource.getMessageOrCode(
                        when (type) {
                            PurchaseType.BUY_FLIGHT_MILES -> "profile.v2.buy_miles.flight.limits.label"
                            PurchaseType.BUY_STATUS_MILES -> "profile.v2.buy_miles.status.limits.label"
                        }
                    ),
                    messageSource.getMessageOrCode(
                        when (type) {
                            PurchaseType.BUY_FLIGHT_MILES -> "profile.v2.buy_miles.flight.limits.message"
                            PurchaseType.BUY_STATUS_MILES -> "profile.v2.buy_miles.status.limits.message"
                        }
                    ),
                )
            }
        }
    }.asLiveData()

    /**
     * Starts with no incomplete type, so neither flag below is set.
     */
    val purchaseState = MutableStateFlow<Purchase>(Purchase.ReadyToPay(null))
    val purchaseStateLive = purchaseState.asLiveData()
    /**
     * True while the check reports the quantity as what keeps the purchase from going ahead.
     */
    val purchaseTitleLive = purchaseStateLive.map {
        (it as? Purchase.ReadyToPay)?.incompleteType == Purchase.ReadyToPay.IncompleteType.Quantity
    }
    /**
     * True while the check reports a missing receiver id.
     */
    val purchaseButtonLive = purchaseStateLive.map {
        (it as? Purchase.ReadyToPay)?.incompleteType == Purchase.ReadyToPay.IncompleteType.UserId
    }

    fun reset() {
        canBuy.value = true
        loadingLive.value = false
        receiverName.value = profileRepository.getAuthToken()
        updateMembershipId(profileRepository.getMembershipId())
    }

    fun updateMembershipId(id: String?) {
        membershipId.value = id
        // Clears any earlier error, redirect or incomplete result, so the form for the new
        // receiver starts fresh.
        purchaseState.value = Purchase.ReadyToPay(null)
    }

    fun purchase() {
        viewModelScope.launch {
            // Taken once, so the check and the purchase use the same values even if the form
            // changes while they run.
            val params = PurchaseParams(
                type = purchaseType.value,
                miles = milesAmount.value,
                userId = receiverName.value,
            )
            checkIncompletePurchase(params)
                .onFailure {
                    purchaseState.emit(Purchase.Error(it))
                    // return@launch leaves the coroutine, so the onSuccess branch and the payment
                    // below do not run.
                    return@launch
                }
                .onSuccess {
                    // A non-null result names what is missing. Keeping it in ReadyToPay drives the
                    // title and button flags, and no payment is started.
                    if (it != null) {
                        purchaseState.emit(Purchase.ReadyToPay(it))
                        return@launch
                    }
                }
            // Reached only when the check succeeded with a null result.
            purchaseState.emit(Purchase.Loading)
            // On success, the view receives the payment url and the callback url that marks its
            // end.
            purchase(params)
                .onSuccess { purchase ->
                    purchaseState.emit(Purchase.Redirect(purchase.url, purchase.callbackUrl))
                }
                .onFailure {
                    purchaseState.emit(Purchase.Error(it))
                }
        }
    }

    /**
     * Completes the order for the given id. The success state holds the charged price and the
     * miles text, formatted with the message for the order's type. It includes receiver details
     * only when the order has a receiver.
     */
    fun confirm(id: String?) {
        viewModelScope.launch {
            purchaseState.emit(Purchase.Loading)
            completePurchase(id)
                .onSuccess { order ->
                    purchaseState.emit(
                        Purchase.Success(
                            orderDetails = OrderDetails(
                                charged = order.price.formatPrice(),
                                received = String.format(
                                    messageSource.getMessageOrCode(
                                        when (order.purchaseType) {
                                            PurchaseType.BUY_FLIGHT_MILES -> "profile.v2.buy_miles.flight.miles.format"
                                            PurchaseType.BUY_STATUS_MILES -> "profile.v2.buy_miles.status.miles.format"
                                        }
                                    ),
                                    order.miles,
                                ),
                                receiver = order.receiver?.let {
                                    OrderDetails.Receiver(
                                        displayName = it.name,
                                        cardNumber = it.cardNumber,
                                    )
                                },
                            )
                        ),
                    )
                }
                .onFailure {
                    purchaseState.emit(Purchase.Error(it))
                }
        }
    }
}
