/*
 * Drives a miles recovery checkout screen. The package count in milesAmountState is combined with
 * the profile's miles balance stream to publish totals. A single purchase state flow moves from
 * ReadyToPay to Loading, then to Redirect, Success or Error. proceedRecover starts a recovery for
 * the current count, confirm completes a purchase by id, and setInitStatePurchase resets the
 * state.
 */
package com.melletro.profile_comarch.miles_activities.recover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.common.multiplyPlainPrice
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.miles_activities.recover.interactor.CompletePurchase
import com.melletro.profile_comarch.miles_activities.recover.interactor.RecoverMiles
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails

@HiltViewModel
class RecoverMilesCheckoutViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val recoverMiles: RecoverMiles,
    private val completePurchase: CompletePurchase,
    private val messageDataSource: MessageDataSource,
) : ViewModel() {

    /**
     * Number of recover packages chosen; it starts at 0, so the first details show zero miles and
     * a price multiplied by zero.
     */
    val milesAmountState = MutableStateFlow(0)
    /**
     * Each new count restarts observation of the balance, and the count is read again inside
     * mapNotNull; for example, 3 packages of 500 miles give 1500 miles and three times the package
     * price.
     */
    val detailsLiveData = milesAmountState
        .flatMapLatest { profileRepository.observeMilesBalance() }
        .mapNotNull {
            // No details are emitted while the balance or its recover package is null, so
            // observers keep the last value.
            val recoverOffer = it?.recoverPackage ?: return@mapNotNull null
            // Total miles and price scale with the selected package count
            RecoverMilesDetails(
                milesAmount = milesAmountState.value * recoverOffer.milesAmount,
                price = recoverOffer.price
                    .multiplyPlainPrice(BigDecimal.valueOf(milesAmountState.value.toLong()))
                    .toPlainPriceDomain()
                    .formatPrice(),
            )
        }.asLiveData()

    /**
     * confirm and proceedRecover each emit Loading before their outcome; setInitStatePurchase sets
     * it back to ReadyToPay.
     */
    private val purchaseState = MutableStateFlow<Purchase>(Purchase.ReadyToPay())
    val purchaseStateLiveData = purchaseState.asLiveData()

    fun confirm(id: String?) {
        viewModelScope.launch {
            purchaseState.emit(Purchase.Loading)
            // On success, the localized template is filled with the purchased total miles, and
            // receiver stays null.
            completePurchase.invokeCatching(id)
                .onSuccess { purchase ->
                    purchaseState.emit(
                        Purchase.Success(
                            OrderDetails(
                                charged = purchase.totalPrice.formatPrice(),
                                received = String.format(
                                    messageDataSource.getMessageOrCode("profile.v2.recover_miles.flight.miles.format"),
                                    purchase.totalMiles,
                                ),
                                receiver = null
                            )
                        )
                    )
                }.onFailure { e ->
                    purchaseState.emit(Purchase.Error(e))
                }
        }
    }

    fun proceedRecover() {
        viewModelScope.launch {
            purchaseState.emit(Purchase.Loading)
            // Sends the current package count, not a miles total; on success, the returned URL and
            // callback URL are emitted as a Redirect.
            recoverMiles.invokeCatching(milesAmountState.value)
                .onSuccess { data ->
                    purchaseState.emit(
                        Purchase.Redirect(
                            url = data.url,
                            callbackUrl = data.callbackUrl
                        )
                    )
                }.onFailure { e ->
                    purchaseState.emit(Purchase.Error(e))
                }
        }
    }

    /**
     * Replaces any Success, Redirect or Error with a fresh ReadyToPay.
     */
    fun setInitStatePurchase() {
        viewModelScope.launch {
            purchaseState.emit(Purchase.ReadyToPay())
        }
    }
}
