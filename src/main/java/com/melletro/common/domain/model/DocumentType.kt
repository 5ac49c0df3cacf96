/*
 * Declares a document type enum whose single constant is OTHER.
 */
package com.melletro.common.domain.model

enum class DocumentType {
    OTHER
}
