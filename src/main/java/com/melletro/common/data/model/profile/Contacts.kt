/*
 * Email and PhoneNumber are required, and a null emailConfirmed is distinct from false.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.PhoneNumber

data class Contacts(
        val email: String,
        val phone: PhoneNumber,
        val emailConfirmed: Boolean?
)
