/*
 * Holds meal options in a MutableStateFlow that starts empty; setMeals swaps in the given list and
 * meals returns the latest value, while the flow itself stays private.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.meal.MealOption

import kotlinx.coroutines.flow.MutableStateFlow

class MealCacheImpl : MealCache {

    private val mealsState = MutableStateFlow<List<MealOption>>(listOf())

    private val _meals: List<MealOption>
        get() = mealsState.value

    override val meals: List<MealOption>
        get() = _meals

    override fun setMeals(data: ArrayList<MealOption>) {
        mealsState.value = data
    }
}
