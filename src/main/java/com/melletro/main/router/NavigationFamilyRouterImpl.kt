package com.melletro.main.router

import app.nav.MainNavigation
import app.nav.ProfileAcceptTypeNavigation
import app.nav.StringNavAction
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.family.FamilyRouter

/**
 * Implements FamilyRouter by mapping each call to one fixed navigation action. withNavController
 * and the rest of NavigationBaseRouter come from baseRouter by delegation.
 */
class NavigationFamilyRouterImpl(
    baseRouter: NavigationBaseRouter
) : FamilyRouter, NavigationBaseRouter by baseRouter {

    override fun openFamilyHistory() {
        withNavController {
            it.navigate(MainNavigation.FamilyHistory)
        }
    }

    override fun openRequests() {
        withNavController {
            it.navigate(MainNavigation.Requests)
        }
    }

    /**
     * Going back is itself a forward navigate to the BackToFamily action.
     */
    override fun goBack() {
        withNavController {
            it.navigate(MainNavigation.BackToFamily)
        }
    }

    override fun openAddMember() {
        withNavController {
            it.navigate(MainNavigation.FamilyAddMember)
        }
    }

    override fun openInviteFamily() {
        withNavController {
            it.navigate(MainNavigation.InviteFamily)
        }
    }

    override fun finishFlow() {
        withNavController {
            it.navigate(MainNavigation.FamilyFinish)
        }
    }

    /**
     * The title is the only data passed, wrapped in a StringNavAction.
     */
    override fun openMembersList(title: String) {
        withNavController {
            it.navigate(StringNavAction(title))
        }
    }

    override fun acceptProfileType(profileAcceptType: ProfileAcceptType) {
        withNavController {
            it.navigate(ProfileAcceptTypeNavigation(profileAcceptType))
        }
    }
}
