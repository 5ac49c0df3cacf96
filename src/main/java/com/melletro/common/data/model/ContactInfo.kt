package com.melletro.common.data.model

data class ContactInfo(
    val phoneNumber: PhoneNumber?,
    val email: String,
    val receiveFlightNotifications: Boolean = false
) {

    // True when the email is empty or the phone number is missing or empty
    val isIncomplete: Boolean = email.isEmpty() || (phoneNumber?.incomplete ?: true)

    /**
     * Mask bit 0 set drops number (mask 3 gives null); notifications always start false.
     */
    constructor(number: PhoneNumber?, email: String, mask: Int) : this(if ((mask and 1) != 0) null else number, email, false)
}
