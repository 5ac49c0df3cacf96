/*
 * Two-argument callback chosen by mode. Mode 0 ends booking creation: it dismisses progress, shows
 * the message if there is one, then opens the calendar when the flight changed and flight search
 * otherwise. Any other mode stores the card number as serialNumber and reloads login passengers.
 */
package com.melletro.passengerdata

import com.melletro.common.data.repository.AuthorizationType

class PassengerDataCallback(
    private val fragment: PassengerDataFragment,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = when (mode) {

        0 -> {
            val error = p1 as String?
            val isFlightChanged = p2 as Boolean

            fragment.progressDialog.dismiss()

            if (error != null) {
                val builder = fragment.alertDialog.value
                builder.showMessage(error)
            }

            if (isFlightChanged) {
                fragment.router.value.openCalendar()
            } else {
                fragment.router.value.openFlightSearch()
            }
            // The trailing Unit gives each branch the Unit type that invoke returns.
            Unit
        }

        else -> {
            val cardNumber = p1 as String
            val authorizationType = p2 as AuthorizationType

            fragment.viewModel.serialNumber = cardNumber

            fragment.loadLoginPassengers()
            Unit
        }
    }
}
