/*
 * Turns the SollaLor option on or off and reports an exception or the result message through the
 * callbacks.
 */
package com.melletro.services.screen

internal suspend fun ServicesViewModel.selectSollaLorOption(
    isSelected: Boolean,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit
) {
    selectSollaLor.invokeCatching(isSelected)
        .also { onFailure(it.exceptionOrNull() ?: return@also) }
        .onSuccess { onSuccess(it.message) }
}
