/*
 * Pairs integer emission figures for business and economy.
 */
package com.melletro.common.data.model.search

data class CarbonEmissions(
    val business: Int,
    val economy: Int
)
