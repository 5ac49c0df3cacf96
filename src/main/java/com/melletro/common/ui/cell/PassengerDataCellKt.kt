/*
 * Builds the passenger form cell from a PassengerData receiver. It combines a few caller flags
 * with the receiver's own updateDocumentsDisabled and isAznCitizenship values into one
 * PassengerDataUi, which is wrapped with the change listener in a PassengerDataCell.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.PassengerData
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.view.PassengerField

/**
 * Birth date is always marked required and isFzlRoute is always false here. For example,
 * isPinCodeRequired true with isAznCitizenship false gives a disabled document country, a required
 * permission number and an enabled document type.
 */
public inline fun PassengerData.createPassengerDataCell(
    isLoyaltyInputAvailable: Boolean,
    isShowPlaceOfBirth: Boolean = false,
    dateSelection: DateSelection,
    isPinCodeRequired: Boolean = false,
    useNewIdCard: Boolean = false,
    listener: PassengerDataChangeListener,
): PassengerDataCell =
    PassengerDataCell(
        PassengerDataUi(
            passenger = this,
            editField = if (updateDocumentsDisabled) {
                // No field is editable when the receiver disables document updates, whatever the
                // PIN flag says.
                emptyList()
            } else {
                // With a PIN required, the list drops document type, country, PIN and permission
                // number, leaving four editable fields; otherwise all eight are editable.
                if (isPinCodeRequired) {
                    listOf(
                        PassengerField.GENDER,
                        PassengerField.BIRTH_DATE,
                        PassengerField.DOCUMENT_NUMBER,
                        PassengerField.DOCUMENT_DATE
                    )
                } else {
                    listOf(
                        PassengerField.GENDER,
                        PassengerField.BIRTH_DATE,
                        PassengerField.DOCUMENT_TYPE,
                        PassengerField.DOCUMENT_NUMBER,
                        PassengerField.DOCUMENT_DATE,
                        PassengerField.DOCUMENT_COUNTRY,
                        PassengerField.DOCUMENT_PIN,
                        PassengerField.DOCUMENT_PERMISSION_NUMBER
                    )
                }
            },
            dateSelection = dateSelection,
            isShowPlaceOfBirth = isShowPlaceOfBirth,
            isLoyaltyInputAvailable = isLoyaltyInputAvailable,
            isBirthDateIsRequired = true,
            isPinCodeRequired = isPinCodeRequired,
            documentCountryDisabled = isPinCodeRequired,
            isFzlRoute = false,
            isPermissionNumberRequired = isPinCodeRequired && !isAznCitizenship,
            useNewIdCard = useNewIdCard,
            disableDocumentType = isAznCitizenship && isPinCodeRequired
        ),
        listener
    )
