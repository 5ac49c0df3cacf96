package com.melletro.common.data.cache

/**
 * Holds the last list given to setMeals; meals reads that snapshot.
 */
interface MealCache {
    val meals: List<*>

    fun setMeals(data: ArrayList<*>)
}
