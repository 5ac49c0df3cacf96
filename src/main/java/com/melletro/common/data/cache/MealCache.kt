/*
 * Contract for holding the current meal options, replaced as a whole list.
 */
package com.melletro.common.data.cache

import com.melletro.common.data.model.meal.MealOption

interface MealCache {
    val meals: List<MealOption>

    fun setMeals(data: ArrayList<MealOption>)
}
