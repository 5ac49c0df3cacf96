/*
 * Holds back purchase preparation while an insurance offer exists but no insurance option is
 * chosen, flagging the insurance section and asking the caller to highlight it; otherwise starts
 * the ancillaries purchase flow.
 */
package com.melletro.services.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun ServicesViewModel.preparePurchaseBody(
    onHighlightInsurance: () -> Any?,
    onSuccess: (message: String?) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    val selectedInsuranceOption = observeSelectInsurance
        .invoke(Unit)
        .firstOrNull()
    val insuranceOfferResult = insuranceOffer(null)
    // A failed offer lookup counts as no offer, so the flow goes ahead.
    if (insuranceOfferResult.getOrNull() != null && selectedInsuranceOption == null) {
        (servicesLiveData as MutableLiveData<ServicesData>).value = servicesLiveData.value
            ?.copy(insurance = servicesLiveData.value?.insurance
                ?.copy(isNotAnySelected = true))
        onHighlightInsurance()
    } else {
        // The launch runs in viewModelScope, so this function returns before the purchase steps
        // finish.
        viewModelScope.launch {
            preparePurchaseAncillaries(
                onFailure = onFailure,
                onSuccess = onSuccess,
            )
        }
    }
}
