/*
 * Turns family-profile flow requests into NavController actions. Each method runs its navigate or
 * pop call inside withNavController, which comes from the injected base router. Several entries
 * share a destination and differ only by what they put under the "type" key. The back-stack exits
 * return to the family list screen.
 */
package com.melletro.main.router

import androidx.core.os.bundleOf
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.MembersListType

/**
 * Implements FamilyRouter and forwards every NavigationBaseRouter member, including
 * withNavController, to baseRouter through Kotlin delegation.
 */
class NavigationFamilyRouterImpl(
    baseRouter: NavigationBaseRouter
) : FamilyRouter, NavigationBaseRouter by baseRouter {

    override fun openFamilyHistory() {
        withNavController {
            // Stores the enum constant's name as a String, so the members screen gets the same
            // kind of "type" value that openMembersList passes in as a title.
            navigate(R.id.familyMembersFragment, bundleOf("type" to MembersListType.requests_history.name))
        }
    }

    override fun openRequests() {
        withNavController {
            // With inclusive = false, profileFamilyListFragment stays on the stack and only the
            // screens above it are removed.
            popBackStack(R.id.profileFamilyListFragment, false)
        }
    }

    override fun goBack() {
        withNavController {
            popBackStack()
        }
    }

    override fun openAddMember() {
        withNavController {
            navigate(R.id.chooseTypeOfMemberFragment)
        }
    }

    /**
     * Goes to the same destination as openAddMember, with no arguments.
     */
    override fun openInviteFamily() {
        withNavController {
            navigate(R.id.chooseTypeOfMemberFragment)
        }
    }

    override fun finishFlow() {
        withNavController {
            popBackStack(R.id.profileFamilyListFragment, false)
        }
    }

    override fun openMembersList(title: String) {
        withNavController {
            navigate(R.id.familyMembersFragment, bundleOf("type" to title))
        }
    }

    override fun acceptProfileType(profileAcceptType: ProfileAcceptType) {
        withNavController {
            // Unlike the other calls, "type" holds the ProfileAcceptType object itself, and
            // bundleOf throws if that type cannot be stored in a Bundle.
            navigate(R.id.childTermsDialogFragment, bundleOf("type" to profileAcceptType))
        }
    }
}
