/*
 * Handles navigation within the profile section. Every method hands a lambda to safeNavigate,
 * which comes from the delegated NavigationBaseRouter, and the lambda navigates by a fixed action
 * ID or pops the back stack. Most action IDs start at the profile fragment, and one starts at the
 * partners fragment. NavController resolves an action only from its current destination, so each
 * method must be called while its source screen is showing.
 */
package com.melletro.main.router

import com.melletro.main.R
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile.main.ProfileRouter
import com.melletro.profile.partners.PartnersDetailsFragment

class NavigationProfileRouterImpl(
    private val baseRouter: NavigationBaseRouter,
) : NavigationBaseRouter by baseRouter, ProfileRouter {

    override fun openMyData() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_profileFragment_to_myDataFragment, null)
        }
    }

    override fun openMiles() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_profileFragment_to_milesFragment, null)
        }
    }

    override fun openFamilyAccount() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_profileFragment_to_familyAccountFragment, null)
        }
    }

    override fun openPartners() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_profileFragment_to_partnersFragment, null)
        }
    }

    /**
     * The bundle comes from PartnersDetailsFragment.getArgs with the three strings. This action
     * starts at the partners screen, so it follows openPartners.
     */
    override fun openPartnersDetails(title: String, description: String, imageUrl: String) {
        safeNavigate { navController ->
            navController.navigate(
                R.id.action_partnersFragment_to_partnersDetailsFragment,
                PartnersDetailsFragment.getArgs(title, description, imageUrl)
            )
        }
    }

    override fun openFlights() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_profileFragment_to_flightsFragment, null)

        }
    }

    override fun openAboutProgram() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_profileFragment_to_aboutProgramFragment, null)
        }
    }

    override fun openProfileSupport() {
        safeNavigate { navController ->
            navController.navigate(R.id.action_profileFragment_to_profileSupportFragment, null)
        }
    }

    /**
     * With inclusive set to false, this pops every entry above the current graph's own entry and
     * keeps that entry. backToHome below does exactly the same.
     */
    override fun logout() {
        safeNavigate { navController ->
            navController.popBackStack(navController.graph.id, false)
        }
    }

    override fun backToHome() {
        safeNavigate { navController ->
            navController.popBackStack(navController.graph.id, false)
        }
    }

    /**
     * A plain popBackStack removes only the top entry. The user returns to whichever screen was
     * below the profile.
     */
    override fun openLoginFromProfile() {
        safeNavigate { navController ->
            navController.popBackStack()
        }
    }
}
