/*
 * Callback for edits to a contact's email and phone number.
 */
package com.melletro.profile.view

import com.melletro.common.data.model.PhoneNumber

internal interface ContactChangeListener {
    fun updateEmail(email: String)

    fun updatePhoneNumber(phoneNumber: PhoneNumber)
}
