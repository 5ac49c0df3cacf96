/*
 * Saves a meal choice: it reads the current air's id, turns the domain MealSelection into the
 * data-layer one and sends both to the ancillaries repository, returning its answer as a
 * PlatformResult.
 */
package com.melletro.common.domain.interactor.meal

import com.melletro.common.data.repository.AirRepository
import com.melletro.common.data.repository.AncillariesRepositoryImpl
import com.melletro.common.domain.model.PlatformResult
import com.melletro.common.domain.model.meal.MealSelection
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class UpdateMealSelection(
  private val airRepository: AirRepository,
  private val ancillariesRepository: AncillariesRepositoryImpl,
  coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<MealSelection?, PlatformResult>(coroutineDispatcher) {

  override suspend fun execute(input: MealSelection?): PlatformResult {
    if (input == null) throw IllegalArgumentException()
    // getAir runs before the selection is built, so a failure there stops the update before the
    // ancillaries repository is called.
    val airId = airRepository.getAir().id
    // Names differ between layers: mealCode becomes code and mealId becomes id.
    val mealSelection = com.melletro.common.data.model.meal.MealSelection(
      code = input.mealCode,
      segmentId = input.segmentId,
      passengerId = input.passengerId,
      isRedemption = input.isRedemption,
      id = input.mealId,
    )
    return PlatformResult(ancillariesRepository.updateMealSelection(airId, mealSelection))
  }
}
