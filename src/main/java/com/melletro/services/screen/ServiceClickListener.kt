package com.melletro.services.screen

import com.melletro.common.data.model.AssistanceType
import com.melletro.place.PlaceSelectionKey
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import com.melletro.welrorio.TimeRange
import java.util.Date

/**
 * Callbacks from service items. Each call carries the key or ids that identify what changed.
 */
interface ServiceClickListener {
    fun onServiceToggle(isOn: Boolean, serviceType: ServiceType, subServiceType: String)
    fun onSearchClick(
        placeSelectionKey: PlaceSelectionKey,
    )

    fun onSelectionInfoClick(selectionKey: SelectionKey)
    fun onSelectionDetailClick(selectionKey: SelectionKey)
    fun onRedemptionToggle(redemptionKey: RedemptionKey, isUsePoints: Boolean)
    fun onRemoveClick(selectionKey: SelectionKey)
    fun onSelectionConfirm(selectionKey: SelectionKey)
    fun onSelectionReset(selectionKey: SelectionKey)
    /**
     * selectedItemId is nullable here, unlike in onSeatSelected, so only baggage callbacks may
     * pass null.
     */
    fun onBaggageSelected(selectionKey: SelectionKey, passengerId: String, selectedItemId: String?)
    fun onSeatSelected(selectionKey: SelectionKey, passengerId: String, selectedItemId: String)
    fun onAssistanceSelected(passengerId: String, assistanceType: AssistanceType, isSelected: Boolean)
    fun onTermsClick(url: String, title: String)
    fun onTransferTimeSelected(fromFlightId: String, toFlightId: String, time: TimeRange, date: Date)
    /**
     * The time comes as separate hour and minute values next to the date, not merged into it.
     */
    fun onTimeSelected(
        passengerId: String,
        flightId: String,
        date: Date,
        hour: Int,
        minute: Int,
    )

    fun onFlightDateSelected(
        passengerId: String,
        flightId: String,
        dateOfBirth: Date,
    )

    /**
     * passengerId is an Int here, while every other callback takes a String id.
     */
    fun onPassengerEdit(
        passengerId: Int,
        firstName: String,
        lastName: String,
        frequentFlyerNumber: String?,
    )

    fun onLinkClick(url: String, title: String)
}
