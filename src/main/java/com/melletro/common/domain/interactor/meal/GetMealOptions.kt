/*
 * Lists meal options for one segment and passenger: the domain filter becomes a data-layer
 * MealFilter, the meal repository filters meals, and each result is mapped to a domain MealOption.
 */
package com.melletro.common.domain.interactor.meal

import com.melletro.common.data.repository.MealRepositoryImpl
import com.melletro.common.domain.mapper.toMealOption
import com.melletro.common.domain.model.meal.MealFilter
import com.melletro.common.domain.model.meal.MealOption
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class GetMealOptions(
  private val mealRepository: MealRepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<MealFilter?, List<MealOption>>(coroutineDispatcher) {

  override suspend fun execute(input: MealFilter?): List<MealOption> {
    if (input == null) throw IllegalArgumentException()
    // Fully qualified because the data-layer MealFilter shares its simple name with the imported
    // domain MealFilter.
    val filter = com.melletro.common.data.model.meal.MealFilter(input.segmentId, input.passengerId)
    // Every meal is mapped with null as the toMealOption argument.
    return mealRepository.filterMeals(filter).map { it.toMealOption(null) }
  }
}
