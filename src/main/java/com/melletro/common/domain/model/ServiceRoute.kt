/*
 * Describes one route and its passengers, whose list may be null.
 */
package com.melletro.common.domain.model

data class ServiceRoute(
    val id: String,
    val name: String,
    val date: String,
    val passengers: List<ReissueServicePassenger>?,
    val enabled: Boolean,
)
