/*
 * Backs the redeem-voucher screen by mirroring the cached loyalty program's flight miles into a
 * StateFlow, deriving a family-account flag from the observed profile, and sending voucher codes
 * to RedeemVoucherUseCase. Results come back through callbacks, and all collection and redemption
 * runs in viewModelScope, ending when the ViewModel is cleared.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.profile.ProfileLoyaltyCache
import com.melletro.profile_comarch.interactors.ObserveProfileDetailsInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RedeemVoucherViewModel @Inject constructor(
    private val customerLoyaltyCache: ProfileLoyaltyCache,
    private val useCase: RedeemVoucherUseCase,
    observeProfileDetailsInfoUseCase: ObserveProfileDetailsInfoUseCase
) : ViewModel() {

    /**
     * This is null until the cache emits, and null again whenever the loyalty program or its
     * flightMiles is null.
     */
    private val mutablePoints = MutableStateFlow<Int?>(null)
    val points: StateFlow<Int?> = mutablePoints.asStateFlow()

    val hasFamily = observeProfileDetailsInfoUseCase
        .invoke(Unit)
        .mapLatest { profile -> profile?.hasFamilyAccount == true }
        .asLiveData()

    init {
        viewModelScope.launch {
            customerLoyaltyCache.loyaltyProgram.collectLatest {
                mutablePoints.value = it?.flightMiles
            }
        }
    }


    /**
     * Both callbacks run on the viewModelScope coroutine, so neither is called if the ViewModel is
     * cleared before the use case finishes.
     */
    fun redeemVoucher(voucherCode: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            useCase(voucherCode).fold(
                onSuccess = { onSuccess() },
                onFailure = { onError(it) }
            )
        }
    }

}
