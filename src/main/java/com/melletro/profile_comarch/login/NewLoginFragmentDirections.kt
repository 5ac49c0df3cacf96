/*
 * Builds navigation directions; openNewRegister returns an action with no arguments that navigates
 * by the R.id.openNewRegister id alone.
 */
package com.melletro.profile_comarch.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melletro.profile_comarch.R

class NewLoginFragmentDirections private constructor() {
    companion object {
        fun openNewRegister(): NavDirections = ActionOnlyNavDirections(R.id.openNewRegister)
    }
}
