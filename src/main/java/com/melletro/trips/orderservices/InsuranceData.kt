/*
 * Holds an insurance price, a round-trip flag, and an optional link and disclaimer.
 */
package com.melletro.trips.orderservices

import com.melletro.common.domain.model.ComplexPrice

data class InsuranceData(
    val price: ComplexPrice,
    val isRoundTrip: Boolean,
    val pdsUrl: String?,
    val disclaimer: String?
)
