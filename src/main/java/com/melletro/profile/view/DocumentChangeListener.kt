/*
 * Callback for edits to one document; each call names the document by id, so one listener can
 * serve many document views.
 */
package com.melletro.profile.view

import com.melletro.common.data.model.profile.ProfileDocumentType
import java.util.Date

interface DocumentChangeListener {
    fun updateType(id: String, type: ProfileDocumentType)

    fun updateNumber(id: String, number: String)

    fun updateCountryCode(id: String, countryCode: String)

    fun updateExpireDate(id: String,date: Date)

    fun delete(id: String)
}
