/*
 * Supplies the NavDirections for the action_profileDocumentsFragment_to_profileDocumentFragment
 * action, which passes no arguments, through a companion factory on a class that cannot be
 * instantiated.
 */
package com.melletro.profile_comarch.details.documents

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melletro.profile_comarch.R

class ProfileDocumentsFragmentDirections private constructor() {
    companion object {
        fun actionProfileDocumentsFragmentToProfileDocumentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileDocumentsFragment_to_profileDocumentFragment)
    }
}
