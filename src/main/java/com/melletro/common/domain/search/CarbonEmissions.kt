package com.melletro.common.domain.search

/**
 * Per-cabin emission figures as plain Ints, copied unchanged by the option mapper.
 */
data class CarbonEmissions(
    val business: Int,
    val economy: Int,
)
