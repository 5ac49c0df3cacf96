/*
 * Applies the chosen insurance option, passing any exception to onFailure and a successful
 * result's message to onSuccess.
 */
package com.melletro.services.screen

import com.melletro.common.data.model.insurance.InsuranceOption

internal suspend fun ServicesViewModel.selectInsuranceOption(
    insurance: InsuranceOption,
    onFailure: (Throwable) -> Unit,
    onSuccess: (String?) -> Unit
) {
    selectInsurance.invokeCatching(insurance)
        .also { onFailure(it.exceptionOrNull() ?: return@also) }
        .onSuccess { onSuccess(it.message) }
}
