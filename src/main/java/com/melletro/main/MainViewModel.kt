/*
 * Hilt-injected view model that runs search-param, profile and cart-restore work in viewModelScope
 * and exposes the contact key from observeMCSDKContactKeyUseCase as LiveData. Cart restore chains
 * four use cases in order and stops at the first failure, reporting it through onFailure. On
 * success it merges the ancillary and payment messages and picks a redirect screen.
 * updateSearchParams and loadProfile drop their results.
 */
package com.melletro.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.deeplink.SearchParams
import com.melletro.trips.domain.GetAncillariesUseCase
import com.melletro.common.domain.interactor.GetPaymentMethods
import com.melletro.common.domain.interactor.SetFlightSearchParams
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.RedirectScreen
import com.melletro.main.interactors.RestoreShoppingCartData
import com.melletro.main.interactors.RestoreShoppingCartUseCase
import com.melletro.profile_comarch.interactors.LoadProfileUseCase
import com.melletro.profile_comarch.interactors.ObserveMCSDKContactKeyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val flightSearchParams: SetFlightSearchParams,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val restoreShoppingCartUseCase: RestoreShoppingCartUseCase,
    private val paymentMethods: GetPaymentMethods,
    private val ancillariesUseCase: GetAncillariesUseCase,
    observeMCSDKContactKeyUseCase: ObserveMCSDKContactKeyUseCase
) : ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val contactKey = observeMCSDKContactKeyUseCase().asLiveData()

    fun updateSearchParams(params: SearchParams) {
        viewModelScope.launch {
            // The result of invokeCatching is discarded, so a failure here is not reported to the
            // caller.
            flightSearchParams.invokeCatching(params)
        }
    }

    fun loadProfile() {
        viewModelScope.launch {
            loadProfileUseCase.invokeCatching()
        }
    }

    fun restoreShoppingCart(
        data: DeepLinkEntity.Renewal,
        onSuccess: (String?, RedirectScreen) -> Any?,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            // The outcome of this call is ignored, so a failure storing the params does not stop
            // the restore.
            flightSearchParams.invokeCatching(data.params)
            // Missing ids are sent as empty strings, never as null.
            val restoreShoppingCart = restoreShoppingCartUseCase.invokeCatching(
                RestoreShoppingCartData(
                    data.conversationId ?: "",
                    data.shoppingCartId ?: "",
                    data.orderId ?: "",
                )
            )
            // Each step passes its failure to onFailure and then returns, so later steps never run
            // after an earlier one fails. The getOrThrow calls are therefore only reached on
            // success.
            restoreShoppingCart.onFailure(onFailure)
            if (restoreShoppingCart.isFailure)
                return@launch
            val type = restoreShoppingCart.getOrThrow()
            val ancillaries = ancillariesUseCase.invokeCatching()
            ancillaries.onFailure(onFailure)
            if (ancillaries.isFailure)
                return@launch
            val extras = ancillaries.getOrThrow()
            val payment = paymentMethods.invokeCatching()
            payment.onFailure(onFailure)
            if (payment.isFailure)
                return@launch
            // If the ancillary message is "A" and the payment message is null, the result is "A".
            // If both are null, the join is empty and takeIf turns it into null.
            val message = listOfNotNull(extras.message, payment.getOrThrow().message)
                .joinToString("\n")
                .takeIf { it.isNotEmpty() }
            // Only the exact type "payment" redirects to PAYMENT; any other value maps to UNKNOWN.
            onSuccess(message, if (type == "payment") RedirectScreen.PAYMENT else RedirectScreen.UNKNOWN)
        }
    }
}
