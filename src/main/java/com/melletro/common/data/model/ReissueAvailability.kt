/*
 * Pairs an availability flag with an optional cause string.
 */
package com.melletro.common.data.model

data class ReissueAvailability(
    val available: Boolean,
    val reissueDisableCause: String?,
)
