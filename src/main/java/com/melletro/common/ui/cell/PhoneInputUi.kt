/*
 * Model for PhoneInputCell: hint and optional number shown, plus enabled flag and error messages.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.PhoneNumber

data class PhoneInputUi(
    val isEnabled: Boolean = false,
    val hint: String,
    val phoneNumber: PhoneNumber?,
    val emptyMessageError: String? = null,
    val invalidateMessageError: String? = null
)
