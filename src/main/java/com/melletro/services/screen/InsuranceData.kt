/*
 * Holds the insurance section's state: offered options, price, chosen option, round-trip and
 * no-choice flags, pdsUrl and disclaimer, most of which may be null.
 */
package com.melletro.services.screen

import com.melletro.common.data.model.insurance.InsuranceOption

data class InsuranceData(
    val insuranceOptions: List<InsuranceOption>?,
    val price: String?,
    val selectedOption: InsuranceOption?,
    val isNotAnySelected: Boolean,
    val pdsUrl: String?,
    val isRoundTrip: Boolean,
    val disclaimer: String?,
)
