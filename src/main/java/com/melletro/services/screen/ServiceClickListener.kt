package com.melletro.services.screen

import com.melletro.common.data.model.AssistanceType
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import com.melletro.welrorio.TimeRange
import java.util.Date

/**
 * Callbacks from service items. Each call carries the key or ids that identify what changed;
 * the transfer callbacks take the passenger id before the route id.
 */
interface ServiceClickListener {
    fun onServiceToggle(isChecked: Boolean, type: ServiceType, key: String?)

    /** Opens the address search for a transfer. */
    fun onPlaceClick(key: PlaceSelectionKey?)

    /** Opens the transfer form of a route. */
    fun onLinkClick(passengerId: String?, routeId: String?)

    fun onFlightDateSelected(passengerId: String?, routeId: String?, date: Date)

    fun onSeatSelected(key: SelectionKey, row: String, seat: String)

    /** A meal option was picked. */
    fun onOptionSelected(key: SelectionKey, optionId: String, code: String)

    /** Removes the selected seat. */
    fun onSelectionConfirm(key: SelectionKey)

    /** Removes the selected meal. */
    fun onSelectionDetailClick(key: SelectionKey)

    /** Opens the meal list. */
    fun onSelectionInfoClick(key: SelectionKey)

    /** Searches the transfer cars and opens their list. */
    fun onRemoveClick(key: SelectionKey?)

    /** Loads the seat map and opens it. */
    fun onSelectionReset(key: SelectionKey)

    /**
     * A baggage counter changed: passengerIndex carries the new amount of the route's option.
     */
    fun onPassengerEdit(passengerIndex: Int, routeId: String, passengerId: String, optionId: String)

    fun onRedemptionToggle(redemptionKey: RedemptionKey, isChecked: Boolean)

    /** Opens the time picker limited to time on date. */
    fun onTransferTimeSelected(passengerId: String?, routeId: String?, time: TimeRange, date: Date)

    fun onTransferSearch(passengerId: String?, routeId: String?, date: Date, hour: Int, minute: Int)

    /** Drops the transfer of a route. */
    fun onTermsClick(passengerId: String?, routeId: String?)

    fun onAssistanceSelected(passengerId: String?, type: AssistanceType, isSelected: Boolean)
}
