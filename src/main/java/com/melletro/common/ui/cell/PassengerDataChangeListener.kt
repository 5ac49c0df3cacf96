/*
 * Declares the callbacks through which a passenger form reports edits: one per field, plus clicks,
 * a checkbox toggle and a document clear.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender

import java.util.Date

/**
 * Implementors must override every member without a body; onDateFieldClicked, onNationalityChanged
 * and the three documented optional members default to doing nothing.
 */
interface PassengerDataChangeListener {
        fun onFirstNameChanged(firstName: String)
        fun onLastNameChanged(lastName: String)
        fun onBirthDateChanged(date: Date)
        fun onDateFieldClicked() {}
        /**
         * Gender, nationality, document type and document country may arrive as null, while place
         * of birth is always a non-null Country.
         */
        fun onGenderChanged(gender: Gender?)
        fun onNationalityChanged(nationality: Country?) {}
        fun onDocumentTypeChanged(documentType: DocumentType?)
        fun onDocumentNumberChanged(documentNumber: String)
        fun onDocumentDateChanged(documentDate: Date)
        fun onDocumentCountryChanged(documentCountry: Country?)
        fun onPinCodeChanged(pin: String)
        fun onPermissionNumberChanged(permissionNumber: String)
        fun onLoyaltyNumberChanged(loyaltyNumber: String)
        fun onPlaceOfBirthChanged(placeOfBirth: Country)
        fun onCheckedChanged(isChecked: Boolean)
        fun onClearDocument()
        /** Optional: implementors that keep a middle name override this. */
        fun onMiddleNameChanged(name: String) {}
        /** Optional: the PIN field's example link was tapped. */
        fun onPinInfoClicked() {}
        /** Optional: the loyalty field's register button was tapped. */
        fun onRegisterLoyaltyClicked() {}
    }
