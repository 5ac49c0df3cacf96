/*
 * Clears the meal chosen for one segment and passenger by passing a data-layer MealFilter to the
 * ancillaries repository's removal call.
 */
package com.melletro.common.domain.interactor.meal

import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.common.domain.model.meal.MealFilter
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class RemoveMealSelection(
  private val ancillariesRepository: AncillariesRepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<MealFilter?, PlatformResult>(coroutineDispatcher) {

  override suspend fun execute(input: MealFilter?): PlatformResult {
    if (input == null) throw IllegalArgumentException()
    // Written out in full because the imported domain MealFilter has the same name; only the
    // segment and passenger ids are copied.
    val mealSelection = com.melletro.common.data.model.meal.MealFilter(
      segmentId = input.segmentId,
      passengerId = input.passengerId,
    )
    return PlatformResult(ancillariesRepository.removeMealSelection(mealSelection))
  }
}
