/*
 * Holds the state for the miles conversion screen. offerFlow merges the chosen package quantity
 * with the repository's miles offers into one MilesConversionOffer: loading, an alert, a priced
 * package or an error. canConvertLiveData derives input validity from conversionState. Packages
 * are requested once at creation, tryConvertMiles reports the current quantity to the caller, and
 * conversion submits through ConvertMiles. All work runs in viewModelScope and is cancelled when
 * the view model is cleared.
 */
package com.melletro.profile_comarch.miles_activities.convert

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.miles_activities.convert.interactor.GetMilesConversionPackages
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.melletro.profile_comarch.miles_activities.convert.interactor.ConvertMiles
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MilesConversionViewModel @Inject constructor(
    private val getMilesConversionPackages: GetMilesConversionPackages,
    private val configs: MessageDataSource,
    repository: ProfileRepository,
    private val convertMiles: ConvertMiles,
) : ViewModel() {

    val conversionState = MutableStateFlow<Conversion>(Conversion.ReadyToConvert())

    @JvmField
    val quantity = MutableStateFlow(1)
    val convertingCount = MutableStateFlow(0)

    /**
     * The offer is recomputed whenever either the quantity or the offers change.
     */
    val offerFlow = combine(
        quantity, repository.observeMilesOffers()
    ) { quantity, offers ->
        if (offers == null) {
            MilesConversionOffer.Loading
        } else if (offers.availability.rejectByStatus) {
            MilesConversionOffer.Alert(
                configs.getMessageOrCode("profile.v2.convert_miles.alert.tier_one.label"),
                configs.getMessageOrCode("profile.v2.convert_miles.alert.tier_one.message")
            )
        } else if (offers.availability.notEnoughMiles) {
            MilesConversionOffer.Alert(
                configs.getMessageOrCode("profile.v2.convert_miles.alert.not_enough_miles.label"),
                configs.getMessageOrCode("profile.v2.convert_miles.alert.not_enough_miles.message")
            )
        } else {
            val conversionPackage = offers.conversionPackage
            if (conversionPackage != null) {
                // Totals scale with quantity. A package converting 1000 points into 200 miles, at
                // quantity 3, gives convertPoints 3000 and milesAmount 600. Removal is allowed at
                // that quantity, and adding is allowed only if maxQuantity is above 3.
                val convertingValue = conversionPackage.convertedMiles * quantity
                val receivingValue = conversionPackage.milesAmount * quantity

                MilesConversionOffer.Package(
                    cobrandMilesAmount = conversionPackage.availableMiles,
                    canRemovePackage = quantity > 1,
                    canAddPackage = quantity < conversionPackage.maxQuantity,
                    milesInPackage = conversionPackage.milesAmount,
                    milesAmount = receivingValue,
                    pointsInPackage = conversionPackage.convertedMiles,
                    convertPoints = convertingValue
                )
            } else {
                MilesConversionOffer.Error
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MilesConversionOffer.Loading)

    /**
     * Only a ReadyToConvert with a non-null incompleteType counts as unable to convert. Every
     * other state gives true.
     */
    val canConvertLiveData: LiveData<Boolean> = conversionState.map {
        when (it) {
            is Conversion.ReadyToConvert -> it.incompleteType == null
            else -> true
        }
    }.asLiveData()

    init {
        // Packages are requested once per view model instance, so configuration changes do not
        // trigger another request.
        viewModelScope.launch {
            getMilesConversionPackages.invoke(Unit)
        }
    }

    fun tryConvertMiles(onResult: (MilesConversionAction) -> Unit) {
        viewModelScope.launch {
            // The quantity is read when the coroutine runs, and onResult is called on the main
            // thread used by viewModelScope.
            onResult(MilesConversionAction.Success(quantity.value))
        }
    }

    /**
     * Submits the accepted conversion of quantity packages.
     */
    fun conversion(convertingCount: Int, quantity: Int) {
        viewModelScope.launch {
            // The package quantity is passed to the ConvertMiles invoke call, which is cancelled
            // with the scope if the view model is cleared first.
            convertMiles(quantity)
        }
    }
}
