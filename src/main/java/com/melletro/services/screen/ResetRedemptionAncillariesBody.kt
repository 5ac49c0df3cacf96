/*
 * Resets ancillary redemption, then on success clears stored and seat redemption keys before
 * passing on the result message.
 */
package com.melletro.services.screen

internal suspend fun ServicesViewModel.resetRedemptionAncillariesBody(
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit,
) {
    val resetResult = resetRedemptionAncillaries(Unit)
    resetResult.exceptionOrNull()?.let(onFailure)
    // A failure leaves both key sets untouched.
    if (resetResult.isFailure) return
    val payload = resetResult.getOrThrow()

    redemptionKeysState.emit(emptySet())
    clearSeatRedemptionKeys(Unit)
    onSuccess(payload.message)
}
