/*
 * Contact update input in which email, phone and otp may each be null.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.PhoneNumber

data class UpdateContactsForm(val email: String?, val phone: PhoneNumber?, val otp: String?)
