/*
 * Holds the amount chosen for a miles conversion, turns the repository's offer stream into totals
 * for that amount, and runs the conversion through ConvertMiles on request. The amount drives both
 * paths: details recomputes when amount or the offer changes, and proceedConversion reads its
 * current value when called. Progress and outcome go to conversionState, which is exposed as
 * LiveData.
 */
package com.melletro.profile_comarch.miles_activities.convert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.profile_comarch.miles_activities.convert.interactor.ConvertMiles
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class MilesConversionCheckoutViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val convertMiles: ConvertMiles,
) : ViewModel() {

    internal val amount: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Each amount change restarts the offer subscription, and the totals use amount.value at
     * emission time. For example, amount 3 with convertedMiles 100 and milesAmount 10 gives 300
     * and 30. Null offers, or offers without a conversion package, emit nothing.
     */
    val details = amount
        .flatMapLatest { repository.observeMilesOffers() }
        .mapNotNull { offer ->
            offer?.conversionPackage?.let { pkg ->
                MilesConversionDetails(
                    convertingAmount = amount.value * pkg.convertedMiles,
                    receivingAmount = amount.value * pkg.milesAmount,
                )
            }
        }
        .asLiveData()

    /**
     * Null until a conversion is first started.
     */
    private val conversionState: MutableStateFlow<MilesConversionState?> = MutableStateFlow(null)

    val conversionStates = conversionState.asLiveData()

    fun proceedConversion() {
        viewModelScope.launch {
            // Loading is emitted before the call, so observers see progress first.
            conversionState.emit(MilesConversionState.Loading)

            // Missing totals in the result are reported as 0.
            convertMiles.invokeCatching(amount.value)
                .onSuccess { result ->
                    conversionState.emit(MilesConversionState.Success(
                        convertedMiles = result.convertedMiles?.total ?: 0,
                        receivedMiles = result.receivedMiles?.total ?: 0,
                    ))
                }
                .onFailure { throwable ->
                    conversionState.emit(MilesConversionState.Error(throwable))
                }
        }
    }
}
