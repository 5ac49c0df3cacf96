package com.melletro.more

import com.melletro.more.ui.model.MoreComponent

/**
 * Routes a clicked row's action type to the parent MoreRouter through the fragment.
 */
internal class MoreFragmentCallback(private val fragment: MoreFragment) : (MoreComponent.Action) -> Unit {

    /**
     * Resolves the router on each click, so a missing or mismatched parent router only shows up
     * when a row is tapped. Action types with no branch here do nothing.
     */
    override fun invoke(action: MoreComponent.Action) {
        with(fragment) {
            when (action.actionType) {
                MoreComponent.ActionType.Login -> getRouter().openAccount()
                // The settings row opens the profile route.
                MoreComponent.ActionType.Settings -> getRouter().openProfile()
                MoreComponent.ActionType.About -> getRouter().openAbout()
                MoreComponent.ActionType.AZAL_miles -> getRouter().openAzalMiles()
                MoreComponent.ActionType.Information -> getRouter().openInformation()
                MoreComponent.ActionType.Contact_and_support -> getRouter().openContactAndSupport()
                MoreComponent.ActionType.Office_location -> getRouter().openOfficeLocation()
                else -> {}
            }
        }
    }
}
