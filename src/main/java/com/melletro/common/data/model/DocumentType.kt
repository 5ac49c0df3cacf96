/*
 * Lists the document types, including NONE alongside the three real kinds.
 */
package com.melletro.common.data.model

enum class DocumentType {
    NONE,
    PASSPORT,
    ID_CARD,
    BIRTH_CERTIFICATE
}
