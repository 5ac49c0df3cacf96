package com.melletro.common.data.cache

import kotlinx.coroutines.flow.MutableStateFlow

class MealCacheImpl : MealCache {

    /**
     * Starts empty; setMeals stores the given list reference without copying.
     */
    private val mealsState = MutableStateFlow<List<*>>(listOf<Any?>())

    private val _meals: List<*>
        get() = mealsState.value

    override val meals: List<*>
        get() = _meals

    override fun setMeals(data: ArrayList<*>) {
        mealsState.value = data
    }
}
