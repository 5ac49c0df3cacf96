package com.melletro.main.router

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.main.MainActivity
import com.melletro.navigation.base.router.NavigationBaseRouter
import com.melletro.payment.PaymentWebFragment
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.miles_activities.buy.OrderDetails
import com.melletro.profile_comarch.miles_activities.transfer.TransferSelectionForm
import com.melletro.web.WebFragment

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

    /**
     * The full history of the member's invitations.
     */
    override fun openNotifications() {
        withNavController {
            navigate(com.melletro.main.R.id.invitationHistoryFragment)
        }
    }

    override fun openHelp() {
        withNavController {
            navigate(com.melletro.main.R.id.profileSupportFragment)
        }
    }

    /**
     * The as? cast yields null when the context is not a MainActivity, and the binding chain is
     * also null-safe, so the overlay is then left unchanged.
     */
    override fun setProgressVisible(visible: Boolean) {
        withNavController {
            (context as? MainActivity)?.progressDialog?.let { if (visible) it.showIfNotShowing() else it.dismiss() }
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
     * The recovered order, shown by the recovery success dialog.
     */
    override fun openBuyOrder(details: OrderDetails) {
        withNavController {
            navigate(
                com.melletro.main.R.id.recoveryMilesSuccessDialog,
                Bundle().apply {
                    putSerializable("order_details", details)
                },
            )
        }
    }

    /**
     * The transferred order, shown by the transfer success dialog.
     */
    override fun openOrderDetails(details: OrderDetails) {
        withNavController {
            navigate(
                com.melletro.main.R.id.transferMilesSuccessDialog,
                Bundle().apply {
                    putSerializable("order_details", details)
                },
            )
        }
    }

    /**
     * The bought order, shown by the purchase success dialog.
     */
    override fun openOrderDetailsReview(details: OrderDetails) {
        withNavController {
            navigate(
                com.melletro.main.R.id.buyMilesSuccessDialog,
                Bundle().apply {
                    putSerializable("order_details", details)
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
     * The transfer confirmation, with the selection under "selection".
     */
    override fun openTransferSelection(form: TransferSelectionForm) {
        withNavController {
            navigate(
                com.melletro.main.R.id.transferMilesDetailsFragment,
                Bundle().apply {
                    putSerializable("selection", form)
                },
            )
        }
    }

    override fun openMilesHistory() {
        withNavController {
            navigate(com.melletro.main.R.id.profileMilesHistoryFragment)
        }
    }

    /**
     * The contacts change needs a one-time code first.
     */
    override fun openCardBalance() {
        withNavController {
            navigate(com.melletro.main.R.id.otpContactsFragment)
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
     * The conversion result: converted miles first, received miles second.
     */
    override fun openTierDetails(tierCode: Int, tierIndex: Int) {
        withNavController {
            navigate(
                com.melletro.main.R.id.milesConversionSuccessDialog,
                Bundle().apply {
                    putInt("convertedMiles", tierCode)
                    putInt("receivedMiles", tierIndex)
                },
            )
        }
    }

    /**
     * The award ticket offers (the award ticket tiles and menu row, once the family check passed).
     */
    override fun openPointsHistory() {
        withNavController {
            navigate(com.melletro.main.R.id.awardTicketFragment)
        }
    }

    /**
     * The conversion checkout for the chosen number of packages.
     */
    override fun openTierInfo(tierIndex: Int) {
        withNavController {
            navigate(
                com.melletro.main.R.id.milesConversionCheckoutFragment,
                Bundle().apply {
                    putInt("quantity", tierIndex)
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

    /**
     * The member's earlier miles claims.
     */
    override fun openBonusOffers() {
        withNavController {
            navigate(com.melletro.main.R.id.claimHistoryFragment)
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

    /**
     * The recovery checkout for the chosen number of packages.
     */
    override fun openTierSelection(tierIndex: Int) {
        withNavController {
            navigate(
                com.melletro.main.R.id.recoverMilesCheckoutFragment,
                Bundle().apply {
                    putInt("quantity", tierIndex)
                },
            )
        }
    }

    override fun openUrl(url: String) {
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

    /**
     * The miles terms and conditions.
     */
    override fun openSearch() {
        withNavController {
            navigate(com.melletro.main.R.id.termsAndConditionsDialogFragment)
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

    /**
     * A failed miles transaction: the title and message of the error dialog.
     */
    override fun openWebLink(url: String, title: String) {
        withNavController {
            navigate(
                com.melletro.main.R.id.milesTransactionErrorDialog,
                Bundle().apply {
                    putString("title", url)
                    putString("message", title)
                },
            )
        }
    }

    override fun openAcceptDialog(type: ProfileAcceptType) {
        withNavController {
            // The dialog title is the enum constant name, not a localized string.
            showDialog(type.name, "Подтверждение по авторизации скоро появится.")
        }
    }

    /**
     * The bank page of a miles payment; it hands its result back under PAYMENT_ID_RESULT_TAG.
     */
    override fun openDialog(title: String, message: String) {
        withNavController {
            navigate(com.melletro.main.R.id.paymentWebFragment, PaymentWebFragment.createArguments(title, message))
        }
    }

    /**
     * Back to the start of the tab the profile was opened in.
     */
    override fun closeProfile() {
        withNavController {
            popBackStack(graph.startDestinationId, false)
        }
    }
}

/** Shows [message] under [title] in the app's alert dialog. */
private fun NavController.showDialog(title: String, message: String) =
    AlertDialog(context).apply { alertDialog.setTitle(title) }.showMessage(message)

/** Opens [url] in the web screen of the current graph. */
private fun NavController.navigateToWebLink(url: String) =
    navigate(com.melletro.main.R.id.webViewFragment, WebFragment.createArguments(url, "", true))
