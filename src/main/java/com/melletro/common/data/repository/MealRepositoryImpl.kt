/*
 * Keeps meal options in MealCache and answers queries over them by passenger and segment.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.MealCache
import com.melletro.common.data.model.meal.MealFilter
import com.melletro.common.data.model.meal.MealOption

class MealRepositoryImpl(val cache: MealCache) : MealRepository {

    fun saveOptions(newOptions: ArrayList<MealOption>) {
        cache.setMeals(newOptions)
    }

    fun filterMeals(filter: MealFilter): ArrayList<MealOption> {
        return ArrayList(cache.meals.filter {
            it.passengerIds.contains(filter.passengerId) && it.segmentId == filter.segmentId
        })
    }

    /**
     * True when no cached option lists this passenger, including when the cache is empty.
     */
    fun isNotOffered(paxId: String) = cache.meals.none { paxId in it.passengerIds }
}
