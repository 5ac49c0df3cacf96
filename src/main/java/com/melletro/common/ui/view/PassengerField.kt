/*
 * Names the passenger form fields that editField can allow editing.
 */
package com.melletro.common.ui.view

enum class PassengerField {
    NAME, MIDDLE_NAME, LAST_NAME, GENDER, BIRTH_DATE, PLACE_OF_BIRTH, DOCUMENT_TYPE, DOCUMENT_NUMBER, DOCUMENT_DATE, DOCUMENT_COUNTRY, DOCUMENT_PIN, DOCUMENT_PERMISSION_NUMBER, LOYALTY
}
