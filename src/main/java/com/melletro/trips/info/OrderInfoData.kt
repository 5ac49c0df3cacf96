/*
 * Bundles an order's flights, passengers, and nullable contacts and refund choice into one dialog
 * state.
 */
package com.melletro.trips.info

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.refund.RefundOption

data class OrderInfoData(
        val orderFlights: List<Any>,
        val passengers: List<Any>,
        val contacts: ContactInfo?,
        val refunds: RefundOption?,
)
