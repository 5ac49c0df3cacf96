/*
 * Pairs an email string with a phone number for contact editing.
 */
package com.melletro.profile.cell

import com.melletro.common.data.model.PhoneNumber

data class ContactsEditDataUi(
    val email: String,
    val phone: PhoneNumber
)
