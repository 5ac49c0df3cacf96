/*
 * Represents profile data sections as a sealed set of types, each carrying an id and deciding by
 * isEmpty whether required values are missing.
 */
package com.melletro.profile.mydata.model

import com.melletro.common.data.model.Gender

import java.util.Date

sealed class DataComponent {

    abstract val id: String

    abstract fun isEmpty(): Boolean

    data class EnrollValidityDate(
        override val id: String,
        val enrollDate: Date?,
        val validityDate: Date?
    ) : DataComponent() {

        /**
         * Reports filled even when both dates are null.
         */
        override fun isEmpty() = false
    }

    data class PersonalInfo(
        override val id: String,
        val fullName: String,
        val dateOfBirth: Date?,
        val gender: Gender
    ) : DataComponent() {

        override fun isEmpty() = false
    }

    data class DocumentsInfo(
        override val id: String,
        val documents: List<ProfileDocument>
    ) : DataComponent() {

        /**
         * True when any document is incomplete; an empty list gives false.
         */
        override fun isEmpty() = documents.any { it.isEmpty() }
    }

    data class ContactInfo(
        override val id: String,
        val email: String,
        val countryCode: String,
        val phoneNumber: String
    ) : DataComponent() {

        /**
         * Only the phone number counts, so a blank email or country code still reads as filled.
         */
        override fun isEmpty() = phoneNumber.isEmpty()
    }

    data class Address(
        override val id: String,
        val countryCode: String,
        val addressLine: String
    ) : DataComponent() {

        override fun isEmpty() = countryCode.isEmpty() || addressLine.isEmpty()
    }
}
