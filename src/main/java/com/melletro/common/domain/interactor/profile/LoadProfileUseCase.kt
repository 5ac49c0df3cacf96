/*
 * Parameterless use case built with a null base dispatcher, whose execute throws instead of
 * loading anything.
 */
package com.melletro.common.domain.interactor.profile

import com.melletro.core.CoroutineUseCase

class LoadProfileUseCase protected constructor() : CoroutineUseCase<Unit, Unit>(null) {
  override suspend fun execute(params: Unit) {
    // Always fails with a NullPointerException.
    throw NullPointerException()
  }
}
