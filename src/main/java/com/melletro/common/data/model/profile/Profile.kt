/*
 * Immutable aggregate of one member's profile data, nesting address, contacts, documents, loyalty
 * program and name.
 */
package com.melletro.common.data.model.profile

import com.melletro.common.data.model.Gender
import java.util.Date

data class Profile(
                   val address: Address,
                   val birthday: Date?,
                   val contacts: Contacts,
                   val documents: List<Document>,
                   val enrollDate: Date?,
                   val validityDate: Date?,
                   val gender: Gender,
                   val loyaltyProgram: LoyaltyProgram,
                   val name: Name,
                   val preferredLanguage: String,
                   val hasFamilyAccount: Boolean,
                   val isAdult: Boolean,
                   val incompleteData: Boolean
) {
    /**
     * Copied from name once at construction; as a class-body property it is left out of equals,
     * hashCode and toString, and copy recomputes it from the new name.
     */
    val displayName = name.displayName
}
