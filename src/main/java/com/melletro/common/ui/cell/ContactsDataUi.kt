/*
 * Holds the email, phone and flight notification flag that ContactsCell shows.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.PhoneNumber

data class ContactsDataUi(
    val email: String,
    val phone: PhoneNumber,
    val receiveFlightNotifications: Boolean,
)
