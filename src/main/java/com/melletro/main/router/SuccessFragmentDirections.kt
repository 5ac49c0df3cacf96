/*
 * Builds NavDirections for the three actions that leave the success screen; the home and reissue
 * date actions carry an empty arguments bundle.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melletro.coreui.model.InfoType
import com.melletro.main.R

/**
 * Safe Args directions of the success screen.
 */
class SuccessFragmentDirections private constructor() {
    companion object {
        fun actionSuccessFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successFragment_to_homeFragment)

        fun actionSuccessFragmentToReissueInfoFragment(type: InfoType): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_successFragment_to_reissueInfoFragment
            // The bundle is built once for each call, with the InfoType under the key TYPE, which
            // the receiving screen must read by that exact name.
            override val arguments = bundleOf("TYPE" to type)
        }

        fun actionSuccessFragmentToReissueDateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successFragment_to_reissueDateFragment)
    }
}
