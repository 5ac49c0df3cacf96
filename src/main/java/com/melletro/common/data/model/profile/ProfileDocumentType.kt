/*
 * The three document kinds a ProfileDocument or NewMember can carry.
 */
package com.melletro.common.data.model.profile

enum class ProfileDocumentType {
    PASSPORT,
    ID_CARD,
    OTHER
}
