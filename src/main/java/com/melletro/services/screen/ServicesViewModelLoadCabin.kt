package com.melletro.services.screen

/**
 * Loads the cabin and reports the result message through the supplied callbacks.
 */
internal suspend fun ServicesViewModel.loadCabinRequest(
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit
) {
    // Only the result's message is passed on; failures go to onFailure.
    cabinUseCase.invokeCatching(Unit).onFailure(onFailure).onSuccess { onSuccess(it.message) }
}
