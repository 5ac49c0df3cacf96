/*
 * Loads a flight segment's route label and a passenger's meal options, and saves a chosen meal.
 * Each call launches in viewModelScope and publishes through StateFlows exposed as LiveData. The
 * interactors return Kotlin Results: a failed segment lookup leaves the label null and a failed
 * options load leaves the list empty. updateSelection reports back only through the callbacks it
 * is given, not through state.
 */
package com.melletro.services.meal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.domain.interactor.GetFlightSegment
import com.melletro.common.domain.interactor.meal.GetMealOptions
import com.melletro.common.domain.interactor.meal.UpdateMealSelection
import com.melletro.common.domain.model.FlightSegment
import com.melletro.common.domain.model.meal.MealFilter
import com.melletro.common.domain.model.meal.MealSelection
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.services.meal.cell.MealItemUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class SelectMealViewModel internal constructor(
    private val getFlightSegment: GetFlightSegment,
    private val getMealOptions: GetMealOptions,
    private val updateMealSelection: UpdateMealSelection,
) : ViewModel() {

    private val segmentLabel = MutableStateFlow<FlightSegment?>(null)
    /**
     * A null segment maps to a null label; otherwise origin X and destination Y give "X — Y".
     */
    val segmentLabelLive = segmentLabel.map { it?.let { s -> "${s.origin} — ${s.destination}" } }.asLiveData()

    private val mealOptions = MutableStateFlow<List<MealItemUi>>(emptyList())
    internal val mealOptionsLive = mealOptions.asLiveData()

    fun getFlight(segmentId: String) {
        viewModelScope.launch {
            // A failed lookup stores null, which clears any label shown before.
            segmentLabel.value = getFlightSegment(segmentId).getOrNull()
        }
    }

    /**
     * With isRedemption the miles price is shown where a meal has one, the cash price otherwise.
     */
    fun getOptions(segmentId: String, passengerId: String, isRedemption: Boolean, selectLabel: String) {
        viewModelScope.launch {
            // Each call replaces the whole list, and every row carries the same selectLabel passed
            // in.
            mealOptions.value = getMealOptions(MealFilter(passengerId, segmentId)).getOrElse { emptyList() }
                .map { option ->
                    val price = if (isRedemption) option.price.milesPrice ?: option.price.cashPrice
                    else option.price.cashPrice
                    MealItemUi(option.id, option.code, option.image, price.formatPrice(), option.name, selectLabel)
                }
        }
    }

    internal fun updateSelection(
        segmentId: String,
        passengerId: String,
        item: MealItemUi,
        isRedemption: Boolean,
        onFailure: (Throwable) -> Unit,
        onSuccess: (String?) -> Unit,
    ) {
        viewModelScope.launch {
            val params =
                MealSelection(
                    item.id,
                    item.code,
                    segmentId,
                    passengerId,
                    isRedemption
                )
            val result = updateMealSelection(params)
            // A Result is either success or failure, so at most one of these callbacks runs per
            // call, inside the coroutine on viewModelScope's main dispatcher.
            result.getOrNull()?.let { onSuccess(it.message) }
            result.exceptionOrNull()?.let { onFailure(it) }
        }
    }

}
