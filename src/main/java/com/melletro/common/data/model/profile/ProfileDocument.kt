/*
 * Identity document record with an id and optional details.
 */
package com.melletro.common.data.model.profile

import java.util.Date

data class ProfileDocument(val id: String, val type: ProfileDocumentType?, val number: String?, val countryCode: String?, val expirationDate: Date?, val countryName: String?) {
    /**
     * Builds a document with an empty id and null countryName, passing the other four values
     * through.
     */
    constructor(type: ProfileDocumentType?, number: String?, countryCode: String?, expirationDate: Date?):
            this("", type, number, countryCode, expirationDate, null)
}
