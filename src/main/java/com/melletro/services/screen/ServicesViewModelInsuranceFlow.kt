/*
 * Loads the insurance offer and combines it with the caller's product, chosen option and date into
 * InsuranceData. When the load fails or yields no offer, the function returns null and builds no
 * data.
 */
package com.melletro.services.screen

import com.melletro.common.data.model.Product
import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.common.domain.mapper.toComplexPriceDomain
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.mapper.sumPositive

/**
 * Loads the insurance offer and maps it to [InsuranceData], or returns null when the offer can't be loaded.
 */
internal suspend fun ServicesViewModel.insuranceFlowData(
    insurance: Product.Insurance?,
    selectedOption: InsuranceOption?,
    date: DateSelection?
): InsuranceData? {
    // getOrNull drops the failure, so any error from the use case becomes a null result.
    val offer = insuranceOffer.invokeCatching(null).getOrNull() ?: return null
    // Price stays null without an insurance product or total price, a trip counts as round only
    // when an arrival date is present, and isNotAnySelected is always false here.
    return InsuranceData(
        insuranceOptions = offer.options,
        price = insurance?.totalPrice?.toComplexPriceDomain()?.sumPositive(),
        selectedOption = selectedOption,
        isNotAnySelected = false,
        pdsUrl = offer.pdsUrl,
        isRoundTrip = date?.arrivalDate != null,
        disclaimer = offer.disclaimer
    )
}
