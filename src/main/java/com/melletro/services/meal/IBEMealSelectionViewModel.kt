/*
 * Hilt-injected view model with no behaviour of its own: it passes the flight, meal-option and
 * meal-update interactors straight to SelectMealViewModel.
 */
package com.melletro.services.meal

import com.melletro.common.domain.interactor.GetFlightSegment
import com.melletro.common.domain.interactor.meal.GetMealOptions
import com.melletro.common.domain.interactor.meal.UpdateMealSelection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lets the viewModels() delegate in IBEMealDialogFragment build it with these interactors.
 */
@HiltViewModel
class IBEMealSelectionViewModel @Inject internal constructor(
    getFlight: GetFlightSegment,
    getMealOptions: GetMealOptions,
    updateMeal: UpdateMealSelection,
) :
    SelectMealViewModel(
        getFlight,
        getMealOptions,
        updateMeal,
    )
