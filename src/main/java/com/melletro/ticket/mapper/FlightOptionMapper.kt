package com.melletro.ticket.mapper

import com.melletro.common.domain.search.FlightOption
import com.melletro.ticket.model.FlightItemUI

/**
 * Turns a flight option into its list item; fareClassProvider gives the label of a booking class.
 */
interface FlightOptionMapper {
    fun toFlightItemUI(option: FlightOption, fareClassProvider: (String?) -> String?): FlightItemUI
}
