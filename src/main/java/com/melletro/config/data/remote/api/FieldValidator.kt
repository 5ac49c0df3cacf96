/*
 * Pairs each field name with its lowercase string key, nested inside an otherwise empty interface.
 */
package com.melletro.config.data.remote.api

interface FieldValidator {
    enum class FieldName(val fieldName: String) {
        NAME("name"),
        PHONE("phone"),
        EMAIL("email"),
        DOCUMENT_NUMBER("document_number")
    }
}
