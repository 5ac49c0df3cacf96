/*
 * Builds the NavDirections for the action_profileContacts_to_editContacts action, carrying a
 * ProfileContactsInfo that may be null, through a companion factory on a class that cannot be
 * instantiated.
 */
package com.melletro.profile_comarch.details.contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.model.ProfileContactsInfo

class ProfileContactsFragmentDirections private constructor() {
    private data class ActionProfileContactsToEditContacts(
        val contactsInfo: ProfileContactsInfo?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileContacts_to_editContacts

        /**
         * Rebuilt on each read; the receiver must use the key "contactsInfo", and a null
         * contactsInfo is stored as null.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("contactsInfo", contactsInfo) }
    }

    companion object {
        fun actionProfileContactsToEditContacts(contactsInfo: ProfileContactsInfo?): NavDirections =
            ActionProfileContactsToEditContacts(contactsInfo)
    }
}
