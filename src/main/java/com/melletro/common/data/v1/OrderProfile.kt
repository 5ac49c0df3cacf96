/*
 * Pairs an optional miles balance with an enabled flag.
 */
package com.melletro.common.data.v1

data class OrderProfile(
    val milesBalance: Int?,
    val enabled: Boolean
)
