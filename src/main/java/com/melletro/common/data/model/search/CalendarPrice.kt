/*
 * Holds a required outbound price and an optional inbound price.
 */
package com.melletro.common.data.model.search

import com.melletro.common.data.model.common.PlainPrice

data class CalendarPrice(
    val outbound: PlainPrice,
    val inbound: PlainPrice?
)
