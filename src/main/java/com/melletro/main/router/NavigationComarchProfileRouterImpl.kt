package com.melletro.main.router

import android.os.Bundle
import androidx.core.view.isVisible
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.main.MainActivity
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails
import com.melletro.profile_comarch.miles_activities.transfer.TransferSelectionForm

/**
 * Every destination reached here needs an id in the graph held by com.melletro.main.R. Bundle keys
 * must match the argument names the target fragment reads.
 */
class NavigationComarchProfileRouterImpl(
    baseRouter: NavigationBaseRouter,
) : ComarchProfileRouter, NavigationBaseRouter by baseRouter {

    override fun openProfileSettings() {
        withNavController {
            navigate(com.melletro.main.R.id.profileSettingsFragment)
        }
    }

    override fun openNotifications() {
        withNavController {
            navigate(com.melletro.main.R.id.profileNotificationsFragment)
        }
    }

    override fun openHelp() {
        withNavController {
            navigateToHelpScreen()
        }
    }

    /**
     * The as? cast yields null when the context is not a MainActivity, and the binding chain is
     * also null-safe, so the overlay is then left unchanged.
     */
    override fun setProgressVisible(visible: Boolean) {
        withNavController {
            (context as? MainActivity)?.binding?.progressOverlay?.isVisible = visible
        }
    }

    /**
     * This navigates to profileFragment again rather than reloading the current instance.
     */
    override fun refreshScreen() {
        withNavController {
            navigate(com.melletro.main.R.id.profileFragment)
        }
    }

    override fun openMenu() {
        withNavController {
            navigate(com.melletro.main.R.id.profileMenuFragment)
        }
    }

    /**
     * A null details still navigates, with a null productId in the bundle.
     */
    override fun openBuyOrder(details: OrderDetails?) {
        withNavController {
            navigate(
                com.melletro.main.R.id.profileBuyMilesFragment,
                Bundle().apply {
                    putString("productId", details?.productId)
                },
            )
        }
    }

    /**
     * Opens the same destination with the same key as openBuyOrder.
     */
    override fun openOrderDetails(details: OrderDetails?) {
        withNavController {
            navigate(
                com.melletro.main.R.id.profileBuyMilesFragment,
                Bundle().apply {
                    putString("productId", details?.productId)
                },
            )
        }
    }

    /**
     * This takes transactionId, not productId, and a null details gives a null value.
     */
    override fun openOrderDetailsReview(details: OrderDetails?) {
        withNavController {
            navigate(
                com.melletro.main.R.id.profileBuyMilesReviewFragment,
                Bundle().apply {
                    putString("transactionId", details?.transactionId)
                },
            )
        }
    }

    override fun openTransfer() {
        withNavController {
            navigate(com.melletro.main.R.id.profileTransferFragment)
        }
    }

    /**
     * Same destination as openTransfer, but with the selection attached. putParcelable compiles
     * only because TransferSelectionForm is Parcelable.
     */
    override fun openTransferSelection(selection: TransferSelectionForm) {
        withNavController {
            navigate(
                com.melletro.main.R.id.profileTransferFragment,
                Bundle().apply {
                    putParcelable("selection", selection)
                },
            )
        }
    }

    override fun openMilesHistory() {
        withNavController {
            navigate(com.melletro.main.R.id.profileTransactionHistoryFragment)
        }
    }

    override fun openCardBalance() {
        withNavController {
            // The link comes from a shared constant, not from the caller.
            navigateToWebLink(com.melletro.common.data.constants.MilesHubConstants.CARD_BALANCE_LINK)
        }
    }

    override fun openCalendar() {
        // Shows a fixed dialog instead of opening a screen.
        withNavController {
            showDialog("Календарь", "Раздел календаря будет доступен позднее.")
        }
    }

    override fun openSupport() {
        withNavController {
            navigate(com.melletro.main.R.id.profileSupportFragment)
        }
    }

    /**
     * The argument order matters: firstId goes to targetPtfpId and secondId to currentPtfpId, so
     * swapping arguments swaps the keys.
     */
    override fun openTierDetails(firstId: Int, secondId: Int) {
        withNavController {
            navigate(
                com.melletro.main.R.id.profileMilesTierFragment,
                Bundle().apply {
                    putInt("targetPtfpId", firstId)
                    putInt("currentPtfpId", secondId)
                },
            )
        }
    }

    override fun openPointsHistory() {
        withNavController {
            navigate(com.melletro.main.R.id.profileMilesHistoryFragment)
        }
    }

    /**
     * nextTier is always 0 here, whatever tier is passed.
     */
    override fun openTierInfo(tier: Int) {
        withNavController {
            navigate(
                com.melletro.main.R.id.profileMilesTierInfoFragment,
                Bundle().apply {
                    putInt("currentTier", tier)
                    putInt("nextTier", 0)
                },
            )
        }
    }

    override fun openAchievements() {
        withNavController {
            navigate(com.melletro.main.R.id.profileFlightStatusFragment)
        }
    }

    override fun openRequests() {
        withNavController {
            navigate(com.melletro.main.R.id.profileRequestsFragment)
        }
    }

    /**
     * This is an action id, not a destination id, so any options on that global action apply.
     */
    override fun openLogin() {
        withNavController {
            navigate(com.melletro.main.R.id.action_global_loginFragment)
        }
    }

    override fun openBonusOffers() {
        withNavController {
            navigate(com.melletro.main.R.id.profileHotelAwardsFragment)
        }
    }

    override fun openBenefitsList() {
        withNavController {
            navigate(com.melletro.main.R.id.profileMembersListFragment)
        }
    }

    override fun openStatus() {
        withNavController {
            navigate(com.melletro.main.R.id.profileStatusFragment)
        }
    }

    override fun openTierSelection(tier: Int) {
        withNavController {
            navigate(
                com.melletro.main.R.id.profileTierListFragment,
                Bundle().apply {
                    putInt("selectedTier", tier)
                },
            )
        }
    }

    override fun openUrl(url: String?) {
        withNavController {
            navigateToWebLink(url)
        }
    }

    override fun openEarn() {
        withNavController {
            navigate(com.melletro.main.R.id.profileEarnMilesFragment)
        }
    }

    override fun openBenefits() {
        withNavController {
            navigate(com.melletro.main.R.id.profileOffersFragment)
        }
    }

    override fun openRedeem() {
        withNavController {
            navigate(com.melletro.main.R.id.profileRedeemMilesFragment)
        }
    }

    override fun openFamilyList() {
        withNavController {
            navigate(com.melletro.main.R.id.profileFamilyListFragment)
        }
    }

    override fun openSearch() {
        withNavController {
            navigate(com.melletro.main.R.id.profileSearchFragment)
        }
    }

    /**
     * Pops the current entry instead of navigating to a home destination.
     */
    override fun openHome() {
        withNavController {
            popBackStack()
        }
    }

    override fun openPromotion() {
        withNavController {
            navigate(com.melletro.main.R.id.profileActivitiesFragment)
        }
    }

    override fun openWebLink(url: String?, message: String) {
        withNavController {
            navigateToWebLink(url, message)
        }
    }

    override fun openAcceptDialog(type: ProfileAcceptType) {
        withNavController {
            // The dialog title is the enum constant name, not a localized string.
            showDialog(type.name, "Подтверждение по авторизации скоро появится.")
        }
    }

    override fun openDialog(title: String?, message: String?) {
        withNavController {
            showDialog(title, message)
        }
    }
}
