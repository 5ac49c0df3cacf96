/*
 * Returns false only when validation is requested, the password is non-empty and the input is not
 * a bottom sheet; the password's content is never examined.
 */
package com.melletro.passengerdata

internal fun PassengerDataViewModel.isValidPassword(
    password: String?,
    shouldValidate: Boolean,
    isInputBottomSheet: Boolean
): Boolean {
    return !shouldValidate || password.isNullOrEmpty() || isInputBottomSheet
}
