package com.melletro.common.domain.search

import com.melletro.common.domain.model.PlainPrice

/**
 * name is resolved resource text, or the raw key when none resolves. type is the data enum's name.
 */
data class FlightFacility(
    val type: String,
    val name: String,
    val included: Boolean,
    val price: PlainPrice?,
)
