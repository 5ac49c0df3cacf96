/*
 * Routes one click listener class to many screens: each instance keeps a target object and an
 * integer id, and onClick picks the action for that id, casts the target to the type that action
 * needs and calls into it. Most ids navigate back or dismiss a dialog, while others open a
 * dropdown, flip a checkbox or show a date picker. The id and target must be paired at
 * construction, because a target of the wrong type makes the cast throw ClassCastException on
 * click.
 */
package com.melletro.more.office

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.extentions.createDatePickerDialog
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.more.R
import com.melletro.more.spend_miles.SpendMilesFragment
import com.melletro.more.support.SupportFragment
import com.melletro.more.theme.ThemeFragment
import com.melletro.notifications.NotificationsFragment
import com.melletro.passengerdata.view.DigitalLoginView
import com.melletro.passengerdata.view.PrefixSelectView
import com.melletro.profile_comarch.databinding.LoginFragmentBinding
import com.melletro.profile_comarch.family.faq.FaqFragment
import com.melletro.profile_comarch.family.view.ProfileRelationshipTypeSelectView
import com.melletro.profile_comarch.invite_friend.InviteFriendFragment
import com.melletro.profile_comarch.invite_friend.history.InvitationHistoryFragment
import com.melletro.profile_comarch.invite_friend.history.InvitationHistoryItemAdapter
import com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherFragment
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.services.meal.SelectMealDialogFragment
import com.melletro.services.seats.type.SeatMapLegendFragmentDialog
import com.melletro.services.transfer.SelectCarDialogFragment
import com.melletro.ticket.flightDetails.FlightDetailsFragment
import com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsFragment
import com.melletro.trips.info.OrderInfoDialogFragment
import com.melletro.trips.info.WciOrderInfoDialogFragment
import com.melletro.trips.info.WciSuccessFlightInfoDialogFragment
import com.melletro.trips.myb.DeferredValueProvider
import com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsFragment
import com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogFragment
import com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsFragment
import com.melletro.web.SimpleWebFragment
import com.melletro.web.WebFragment

/** Runs the click handler selected by [id] on [target]. */
class ClickDispatcher(val target: Any, val id: Int) : View.OnClickListener {
    /**
     * The clicked view is read only by id 27; every other branch ignores v, so those branches work
     * even when v is null.
     */
    override fun onClick(v: View?) {
        // Ids 0 to 28 each map to one target type; any other id, negatives included, falls to the
        // else branch and is treated as a ProfileDropdownTypeSelectView.
        when (id) {
            // Ids 0 to 4, 11, 14 and 25 all use the fragment's NavController to go up one
            // destination.
            0 -> (target as OfficeFragment).findNavController().navigateUp()
            1 -> (target as SpendMilesFragment).findNavController().navigateUp()
            2 -> (target as SupportFragment).findNavController().navigateUp()
            3 -> (target as ThemeFragment).findNavController().navigateUp()
            4 -> (target as NotificationsFragment).findNavController().navigateUp()
            5 -> (target as DigitalLoginView).onSerialNumberExampleClick.invoke()
            6 -> (target as PrefixSelectView).binding.prefixInput.showDropDown()
            7 -> (target as InviteFriendFragment).profileRouterLazy.value.openNotifications()
            8 -> (target as InvitationHistoryFragment).router.canPopBackStack()
            9 -> (target as InvitationHistoryItemAdapter).callback.invoke()
            // Setting isChecked to its opposite, e.g. checked to unchecked, also fires any change
            // listener set on the checkbox.
            10 -> {
                val checkBox = (target as LoginFragmentBinding).rememberMeCb
                checkBox.isChecked = !checkBox.isChecked
            }
            11 -> (target as RedeemVoucherFragment).findNavController().navigateUp()
            12 -> (target as SelectMealDialogFragment).dismiss()
            13 -> (target as SeatMapLegendFragmentDialog).dismiss()
            14 -> (target as SelectCarDialogFragment).findNavController().navigateUp()
            // Pops the parent fragment's child back stack rather than using a NavController; with
            // no parent fragment the safe calls make the click do nothing.
            15 -> (target as FlightDetailsFragment).parentFragment?.childFragmentManager?.popBackStack()
            16 -> (target as ShoppingCartDetailsFragment).findNavController().popBackStack()
            17 -> (target as OrderInfoDialogFragment).dismiss()
            18 -> (target as WciOrderInfoDialogFragment).dismiss()
            19 -> (target as WciSuccessFlightInfoDialogFragment).dismiss()
            20 -> (target as ReissueShoppingCartDetailsFragment).viewModel.onContinueClicked()
            21 -> (target as ReissueInfoDialogFragment).dismiss()
            22 -> (target as ReissueFlightDetailsFragment).router.navigateBack()
            23 -> (target as SimpleWebFragment).goBackOrExit()
            24 -> (target as WebFragment).navigateBack()
            25 -> (target as FaqFragment).findNavController().navigateUp()
            26 -> (target as ProfileRelationshipTypeSelectView).binding.dropDownView.showDropDown()
            27 -> {
                // The date picker is anchored to the clicked view, so this branch needs a non-null
                // v and throws NullPointerException otherwise.
                val anchor = v!!
                val pickerView = target as ProfileDatePickerView
                // The dialog takes the picker view's data and calendar, and its button labels come
                // from the view's message source, with only the OK label capitalized. The last
                // lambda builds a new DeferredValueProvider for the picker with 5 each time it
                // runs, then invokes it.
                createDatePickerDialog(
                    anchor,
                    pickerView.data,
                    pickerView.calendar,
                    pickerView.messageDataSource.getMessage("common.ok").capitalizeFirst(),
                    pickerView.messageDataSource.getMessage("common.cancel"),
                    R.style.ProfileDatePickerDialogTheme,
                    { DeferredValueProvider(pickerView, 5)() },
                ).show()
            }
            // Ids 26 and 28 and the else branch open the same dropDownView on three different view
            // types.
            28 -> (target as ProfileDocumentTypeSelectView).binding.dropDownView.showDropDown()
            else -> (target as ProfileDropdownTypeSelectView).binding.dropDownView.showDropDown()
        }
    }
}
