/*
 * Routes one callback entry point to many cells, screens, view models and bindings. The
 * constructor fixes a target object and an integer kind, and each invoke call casts both the
 * target and the incoming argument to the types that kind expects, then forwards to them. The
 * argument means something different for each kind: a click item, a fare-group string, a padding
 * value, a NavController, a Throwable, a list or a member. A kind paired with the wrong target or
 * argument type fails with ClassCastException at the cast.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.NavController


import com.melletro.bottommenu.BottomMenuFragment
import com.melletro.bottommenu.BottomMenuViewModel
import com.melletro.bottommenu.models.BottomMenuUI
import com.melletro.buy.databinding.AddPromocodeDialogFragmentBinding
import com.melletro.buy.promocode.PromoCodeDialogFragment
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.domain.interactor.GetFlightSolutions
import com.melletro.common.ui.cell.PaymentItemCell
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.model.banner.HotelsBanner
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.confirmation.ConfirmationStateObserver
import com.melletro.coreui.model.MybInfoType
import com.melletro.inputemail.EmailInputDialogFragment
import com.melletro.more.discovery.DiscoveryFragment
import com.melletro.more.earn_miles.EarnMilesFragment
import com.melletro.more.spend_miles.SpendMilesFragment
import com.melletro.more.support.SupportComponent
import com.melletro.more.support.SupportFragment
import com.melletro.more.ui.model.MoreComponent
import com.melletro.more.ui.model.MoreComponent.ActionType.Discovery_calculator
import com.melletro.more.ui.model.MoreComponent.ActionType.Discovery_campaigns
import com.melletro.more.ui.model.MoreComponent.ActionType.Discovery_faq
import com.melletro.more.ui.model.MoreComponent.ActionType.Discovery_membership_tiers
import com.melletro.more.ui.model.MoreComponent.ActionType.Discovery_program_content
import com.melletro.more.ui.model.MoreComponent.ActionType.Discovery_terms_and_conditions
import com.melletro.more.ui.model.MoreComponent.ActionType.Earn_miles_co_brand_card
import com.melletro.more.ui.model.MoreComponent.ActionType.Earn_miles_earn_from_flight
import com.melletro.more.ui.model.MoreComponent.ActionType.Earn_miles_other_eaning_methods
import com.melletro.more.ui.model.MoreComponent.ActionType.Spend_miles_award_ticket
import com.melletro.more.ui.model.MoreComponent.ActionType.Spend_miles_other_spending_methods
import com.melletro.offers.ui.OffersFragment
import com.melletro.paymentsuccess.screen.wci.WciSuccessProvider
import com.melletro.profile_comarch.databinding.ComarchProfileContactsFragmentBinding
import com.melletro.profile_comarch.databinding.EditPhotoDialogFragmentBinding
import com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment
import com.melletro.profile_comarch.family.FamilyFragment
import com.melletro.profile_comarch.family.cells.MemberUi
import com.melletro.profile_comarch.family.member_details.RequestDetailsDialogFragment
import com.melletro.profile_comarch.family.members.FamilyMembersFragment
import com.melletro.profile_comarch.miles_activities.transfer.TransferSelectionForm
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.model.ProfileEditPhotoInfo
import com.melletro.profile_comarch.registration.step_by_step.RegistrationErrorType
import com.melletro.ticket.cell.DirectFlightItemCell
import com.melletro.ticket.cell.TransitFlightItemCell
import com.melletro.trips.domain.mapper.AirSegmentMapper
import com.melletro.trips.info.WciInfoType


// Shared single-argument callback; [kind] selects which callback of [target] runs.
// Returns Unit, except for the code lookups (kinds 4 and 19).
class ActionFunctionDispatcher(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The when runs only for its side effects and its value is discarded, so results of the
     * non-returning branches, such as a navigate call, never reach the caller.
     */
    override fun invoke(data: Any?): Any? {
        when (kind) {
            // Kind 0 forwards the click item unchanged to the payment cell's optional handler; if
            // no handler is set, the click does nothing.
            0 -> (target as PaymentItemCell).onItemClick?.invoke(data as ClickItem<PaymentMethodUi, *>)
            // Kinds 1 and 2 pair the cell's own flight id with the string passed in, so the
            // listener receives both the flight and the chosen fare group.
            1 -> (target as DirectFlightItemCell).let { cell ->
                cell.ticketOnClickListener.onFlightWithFareGroupSelected(cell.data.id, data as String)
            }

            // Same as kind 1, but for a transit flight cell.
            2 -> (target as TransitFlightItemCell).let { cell ->
                cell.ticketOnClickListener.onFlightWithFareGroupSelected(cell.data.id, data as String)
            }

            // Kind 3 uses the target as a Context; a banner whose search link is null opens
            // nothing.
            3 -> (data as ClickItem<HotelsBanner, *>).data.searchLink
                ?.let { (target as Context).openInBrowser(it) }

            // Kind 4 returns the data source's result directly and skips the final Unit; the
            // argument must be a non-null String or the cast throws.
            4 -> return (target as AirSegmentMapper).let { mapper ->
                mapper.messageDataSource.getMessageOrCode(data as String)
            }

            // Kind 5 invokes the observer as a function with the selected payment method; a click
            // on an item whose method is null is ignored.
            5 -> (data as ClickItem<PaymentMethodUi, *>).data.paymentMethod
                ?.let { (target as ConfirmationStateObserver)(it) }

            // Kind 6 replaces only the bottom padding with the given pixel Int and keeps the other
            // three sides, so padding (8, 8, 8, 0) with data 48 becomes (8, 8, 8, 48).
            6 -> (target as ConstraintLayout).let { layout ->
                layout.setPadding(
                    layout.paddingLeft,
                    layout.paddingTop,
                    layout.paddingRight,
                    data as Int
                )
            }

            // Kind 7 stores the text on the dialog; a null argument throws at the cast.
            7 -> (target as EmailInputDialogFragment).email = data as String
            // Kinds 8 to 12 receive the NavController as the argument and the value to pass as the
            // target, put that value under a fixed key in the arguments Bundle, and navigate with
            // no NavOptions; bundleOf throws IllegalArgumentException if the value's type cannot
            // go in a Bundle.
            8 -> (data as NavController).navigate(
                R.id.action_editMilesActionFragment_to_transferInputFragment,
                bundleOf("selection" to (target as TransferSelectionForm)),
                null
            )

            9 -> (data as NavController).navigate(
                R.id.action_signInFragment_to_signUpFragment,
                bundleOf("GOOGLE_ACCOUNT_DATA_PARAM" to (target as GoogleAccountData)),
                null
            )

            10 -> (data as NavController).navigate(
                R.id.action_tabletRegistrationFragment_to_tabletRegistrationErrorFragment,
                bundleOf("ERROR_TYPE" to (target as RegistrationErrorType)),
                null
            )

            // Kinds 11 and 12 both use the key TYPE but navigate through different actions.
            11 -> (data as NavController).navigate(
                R.id.action_bottomMenuFragment_to_myb_info_nav_graph,
                bundleOf("TYPE" to (target as MybInfoType)),
                null
            )

            12 -> (data as NavController).navigate(
                R.id.action_checkInSelectionFragment_to_wci_info_nav_graph,
                bundleOf("TYPE" to (target as WciInfoType)),
                null
            )

            // Kind 13 checks only that the argument is a ClickItem; its contents are unused and
            // the provider is invoked with no arguments.
            13 -> (data as ClickItem<*, *>)
                .let { (target as WciSuccessProvider)() }

            // Kind 15 resets the bottom menu: each default item is copied with its selection
            // cleared and its label recomputed from its type, and publishing the list to menuItems
            // replaces any selection it held.
            15 -> (target as BottomMenuFragment).let { fragment ->
                val value = fragment.viewModel
                value.menuItems.value = value.defaultItems.map {
                    it.copy(
                        isSelected = false,
                        label = value.getTitle(it.type)
                    )
                }
            }

            // Kind 16 selects the menu item whose type matches the clicked cell's data.
            16 -> (target as BottomMenuViewModel).selectItem(
                type = (data as ClickItem<BottomMenuUI, *>).data.type
            )

            // Kind 17 fills the promo code input only when a non-null string arrives; null leaves
            // the current text in place.
            17 -> (data as String?)?.let { (target as AddPromocodeDialogFragmentBinding).promocodeInput.setText(it) }
            // Kind 18 handles a failure: the progress dialog is dismissed first so it does not
            // stay over the error, the error dialog shows the Throwable, and then the promo code
            // dialog closes itself.
            18 -> (target as PromoCodeDialogFragment).let { fragment ->
                (fragment.progressDialog.value as ProgressDialog).dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(data as Throwable)
                fragment.dismiss()
            }

            // Kind 19 is the second value-returning kind, with the same contract as kind 4 but
            // reading from the interactor's data source.
            19 -> return (target as GetFlightSolutions).dataSource.getMessageOrCode(data as String)
            // Kinds 20 to 22 act only on the action types listed for their screen and only when
            // the action has a url, which is passed on together with its label; any other action
            // type is ignored.
            20 -> (data as MoreComponent.Action).let { action ->
                when (action.actionType) {
                    Discovery_program_content, Discovery_membership_tiers, Discovery_terms_and_conditions,
                    Discovery_faq, Discovery_campaigns, Discovery_calculator -> action.url?.let {
                        (target as DiscoveryFragment).lazyAdapter.value.openLink(
                            it, action.label
                        )
                    }

                    else -> Unit
                }
            }

            21 -> (data as MoreComponent.Action).let { action ->
                when (action.actionType) {
                    // Earn-miles links open through the router as a web page.
                    Earn_miles_earn_from_flight, Earn_miles_co_brand_card, Earn_miles_other_eaning_methods -> action.url?.let {
                        (target as EarnMilesFragment).router.value.openWebPage(
                            it, action.label
                        )
                    }

                    else -> Unit
                }
            }

            22 -> (data as MoreComponent.Action).let { action ->
                when (action.actionType) {
                    // Spend-miles links go to the router's openShare instead.
                    Spend_miles_award_ticket, Spend_miles_other_spending_methods -> action.url?.let {
                        (target as SpendMilesFragment).router.value.openShare(
                            url = it, label = action.label
                        )
                    }

                    else -> Unit
                }
            }

            23 -> (data as SupportComponent.Action).let { action ->
                when (action.actionType) {
                    // The label is used as the phone number for Call and as the address for Email.
                    // If no installed app handles the intent, ActivityNotFoundException is caught
                    // and the tap does nothing instead of crashing.
                    SupportComponent.ActionType.Call -> (target as SupportFragment).let { fragment ->
                        try {
                            // requireActivity throws IllegalStateException when the fragment is
                            // not attached, and only ActivityNotFoundException is caught here.
                            fragment.requireActivity().startActivity(
                                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", action.label, null))
                            )
                        } catch (e: ActivityNotFoundException) {
                            // no app can handle the intent
                        }
                    }

                    SupportComponent.ActionType.Email -> (target as SupportFragment).let { fragment ->
                        try {
                            fragment.requireActivity().startActivity(
                                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", action.label, null))
                            )
                        } catch (e: ActivityNotFoundException) {
                            // no app can handle the intent
                        }
                    }

                    // A WebSite action without a url does nothing.
                    SupportComponent.ActionType.WebSite -> action.url?.let { (target as SupportFragment).requireContext().openInBrowser(it) }
                }
            }

            // Kind 24 hands the new list to the adapter's submitList, which replaces the displayed
            // items.
            24 -> (data as List<Any>).let { (target as OffersFragment).adapter.submitList(it) }
            // Kind 25 follows the same steps as kind 18 but leaves its dialog open after showing
            // the error.
            25 -> (target as EmailWaitingConfirmDialogFragment).let { fragment ->
                (fragment.progressDialog.value as ProgressDialog).dismiss()
                (fragment.errorDialog.value as ErrorDialog).showThrowable(data as Throwable)
            }

            // Kind 26: true shows the edit button, and false hides it with GONE so it takes no
            // space.
            26 -> (target as ComarchProfileContactsFragmentBinding).let { binding ->
                binding.editButton.setVisibility(
                    if (data as Boolean) View.VISIBLE else View.GONE
                )
            }

            // Kind 27 accepts a null info and treats it like info without a photo: the remove
            // button is hidden and the placeholder is shown with a null label.
            27 -> (data as ProfileEditPhotoInfo?).let { info ->
                (target as EditPhotoDialogFragmentBinding).run {
                    removeButton.setVisibility(
                        if (info?.photo != null) View.VISIBLE else View.GONE
                    )
                    if (info?.photo == null) {
                        photoPlaceholder.setText(info?.photoPlaceholderLabel)
                        photoPlaceholder.setVisibility(View.VISIBLE)
                        // INVISIBLE rather than GONE keeps the hidden view's space, so switching
                        // between the placeholder and the photo does not shift the layout.
                        photoImage.setVisibility(View.INVISIBLE)
                    } else {
                        // Reaching this branch means that both info and its photo are non-null.
                        photoImage.setImageBitmap(info.photo)
                        photoPlaceholder.setVisibility(View.INVISIBLE)
                        photoImage.setVisibility(View.VISIBLE)
                    }
                }
            }

            // Kind 28 and every unmatched kind open a new request details dialog with the member's
            // common id under ID; they differ only in whose childFragmentManager shows it, the
            // family screen here or the members screen in the default branch.
            28 -> (data as MemberUi).let {
                val fragment = RequestDetailsDialogFragment()
                fragment.arguments = bundleOf("ID" to it.getCommonMemberUi().id)
                fragment.show((target as FamilyFragment).childFragmentManager, "RequestDetailsDialogFragment")
            }
            else -> (data as MemberUi).let {
                val fragment = RequestDetailsDialogFragment()
                fragment.arguments = bundleOf("ID" to it.getCommonMemberUi().id)
                fragment.show((target as FamilyMembersFragment).childFragmentManager, "RequestDetailsDialogFragment")
            }
        }
        // Reached by every kind except 4 and 19, which return early.
        return Unit
    }
}
