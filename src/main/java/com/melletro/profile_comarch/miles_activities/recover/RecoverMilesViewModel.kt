/*
 * Drives the recover-miles screen: it starts loading packages when created, then rebuilds a
 * RecoverMilesOffer each time the chosen quantity, the observed miles balance or the family
 * changes. The UI writes quantity directly. tryRecoverMiles checks that quantity for an incomplete
 * purchase. It either reports success through a callback or records the incomplete type, which
 * readyToRecover exposes as LiveData.
 */
package com.melletro.profile_comarch.miles_activities.recover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melletro.common.data.cache.profile.FamilyCache
import com.melletro.common.data.model.common.multiplyPlainPrice
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.miles_activities.recover.interactor.CheckIncompletePurchase
import com.melletro.profile_comarch.miles_activities.recover.interactor.GetRecoverMilesPackages

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RecoverMilesViewModel @Inject constructor(
    private val recoverMilesPackages: GetRecoverMilesPackages,
    private val checkIncompletePurchase: CheckIncompletePurchase,
    familyCache: FamilyCache,
    private val configs: MessageDataSource,
    repository: ProfileRepository,
) : ViewModel() {

    /**
     * Loads packages once per ViewModel inside viewModelScope, so the call is cancelled if the
     * ViewModel is cleared first.
     */
    init {
        viewModelScope.launch {
            recoverMilesPackages(Unit)
        }
    }

    @JvmField
    val quantity = MutableStateFlow(1)
    private val selectedCount = MutableStateFlow(0)

    // Builds the offer state from the selected quantity, the loaded offer and the family.
    val offer = combine(
        quantity,
        repository.observeMilesBalance(),
        familyCache.family
    ) { count, milesOffer, family ->
        if (milesOffer == null) return@combine RecoverMilesOffer.Loading
        // A rejected availability takes precedence, so the alert is shown even when a
        // recoverPackage is present.
        if (milesOffer.availability.rejected) {
            return@combine RecoverMilesOffer.Alert(
                title = configs.getMessageOrCode("profile.v2.recover_miles.alert.label"),
                message = configs.getMessageOrCode("profile.v2.recover_miles.alert.message"),
            )
        }
        // A balance that is not rejected but has no package is treated as an error state.
        val pkg = milesOffer.recoverPackage ?: return@combine RecoverMilesOffer.Error
        // Example: 5000 miles per package with count 3 gives an amount of "15000".
        val totalMiles = pkg.milesAmount * count

        // The price is the package price multiplied by count before formatting. Removing needs a
        // count above 1 and adding needs a count below maxQuantity, so with a maxQuantity of 3 the
        // buttons keep the count within 1 to 3. isOwner is true only when the family has an owner
        // flagged as the current user.
        RecoverMilesOffer.Package(
            code = pkg.code,
            recoverMilesAmount = pkg.availableMiles,
            amount = "$totalMiles",
            price = pkg.price.multiplyPlainPrice(BigDecimal.valueOf(count.toLong())).toPlainPriceDomain().formatPrice(),
            amountInPackage = pkg.milesAmount,
            packagePrice = pkg.price.toPlainPriceDomain().formatPrice(),
            canRemovePackage = count > 1,
            canAddPackage = count < pkg.maxQuantity,
            packageAmountSummary = String.format(
                configs.getMessageOrCode("profile.v2.buy_miles.flight.miles.format"),
                pkg.milesAmount
            ),
            isOwner = family?.findOwner()?.isMe == true,
        )
    }

    /**
     * Starts with a null incomplete type, so readyToRecover first emits false.
     */
    private val recoverState = MutableStateFlow(Recover.ReadyToRecover(null))
    /**
     * True only when the last check reported a Quantity incomplete type; the LiveData lets the
     * view layer observe it.
     */
    val readyToRecover = recoverState.map { it.type == Recover.ReadyToRecover.IncompleteType.Quantity }.asLiveData()


    fun tryRecoverMiles(onResult: (MilesRecoverAction) -> Unit) {
        viewModelScope.launch {
            // Only the success branch is handled; any other outcome leaves both the state and the
            // callback untouched.
            checkIncompletePurchase(quantity.value).onSuccess { incompleteType ->
                if (incompleteType == null) {
                    onResult(
                        MilesRecoverAction.Success(
                            quantity = quantity.value
                        )
                    )
                } else {
                    // A Quantity type turns readyToRecover true; any other type keeps it false.
                    recoverState.emit(Recover.ReadyToRecover(incompleteType))
                }
            }
        }
    }
}
