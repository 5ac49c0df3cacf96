/*
 * Baggage data: a total price that may be null and a list of baggage routes.
 */
package com.melletro.common.domain.model.baggage

import com.melletro.common.domain.model.ComplexPrice

data class Baggage (
    val total: ComplexPrice?,
    val routes: List<BaggageRoute>,
)
