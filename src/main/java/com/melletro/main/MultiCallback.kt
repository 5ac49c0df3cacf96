/*
 * One callback class serves several unrelated screens. The id given at construction picks a
 * branch, and that branch casts param, thisRef, receiver and any to the types it needs before
 * acting. A wrong type for the chosen id fails with a ClassCastException at the first cast. The
 * branches handle a failed cart restore on MainFragment, the family members list, the Google
 * sign-up birth-date check, seat segments, an OTP result on OrderFlightFragment, and, in else, the
 * WciServicesReviewFragment result.
 */
package com.melletro.main

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.ActionFunctionDispatcher
import app.callbacks.InitTask
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.common.ui.utils.toEpochMillis
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.profile_comarch.databinding.FamilyMembersFragmentBinding
import com.melletro.profile_comarch.databinding.SbsPersonalInfoGoogleSignUpFragmentBinding
import com.melletro.profile_comarch.family.MembersListType
import com.melletro.profile_comarch.family.cells.toActiveMemberCells
import com.melletro.profile_comarch.family.cells.toRequestMemberCells
import com.melletro.profile_comarch.family.members.FamilyMembersFragment
import com.melletro.profile_comarch.family.members.MembersData
import com.melletro.profile_comarch.invite_friend.SwitchingCallback
import com.melletro.profile_comarch.registration.step_by_step.google_sign_up.SBSPersonalInfoGoogleSignUpFragment
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.services.seats.SeatsFragment
import com.melletro.services.seats.SeatsFragmentCallback
import com.melletro.services.seats.SeatsViewModel
import com.melletro.services.seats.cell.SeatSegmentCell
import com.melletro.services.seats.cell.SeatSegmentUi
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.orderflight.OrderFlightFragment
import com.melletro.trips.wci.service.screen.WciServicesReviewFragment
import com.melletro.main.MemberActionHandler
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.flow.update

/** Shared single-argument callback; [id] selects which screen's handler runs. */
class MultiCallback(
    private val thisRef: Any?,
    private val receiver: Any?,
    private val any: Any?,
    private val id: Int,
) : Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (id) {
            // On a cart-restore failure the throwable is only type-checked. The deep link's search
            // params are still saved, the held deep link is cleared, and MainFragmentActionHandler
            // is invoked with BUY.
            0 -> {
                param as Throwable
                thisRef as MainFragment
                thisRef.mainViewModel.updateSearchParams((receiver as DeepLinkEntity.Renewal).params)
                thisRef.deepLinkHolder.clear()
                (any as MainFragmentActionHandler).invoke(BottomMenuType.BUY)
            }
            1 -> {
                param as MembersData
                thisRef as FamilyMembersFragmentBinding
                thisRef.addNewMemberButton.isVisible = param.isOwner
                receiver as FamilyMembersFragment
                // Without a LIST_TYPE argument, only the add-button visibility changes.
                // "active_members" selects the active-members title, and any other value selects
                // the request-history title. valueOf throws if the argument is not a
                // MembersListType name.
                receiver.requireArguments().getString("LIST_TYPE", null)?.let { type ->
                    thisRef.toolbar.titleText.text =
                        receiver.messageDataSource.getMessageOrCode(
                            if (type == "active_members") "profile.v2.family.active_members"
                            else "profile.v2.family.request_history"
                        )
                    (thisRef.contentRv.adapter as CompositeAdapter).submitList(
                        when (MembersListType.valueOf(type)) {
                            // Active members get a child tooltip message, and their clicks go to
                            // MemberActionHandler with code 29.
                            MembersListType.active_members -> {
                                param.activeMembers.toActiveMemberCells(
                                    dividerIsVisible = false, showAllTitle = null, limit = null,
                                    decoration = any as SpaceItemDecoration,
                                    tooltipMessage = receiver.messageDataSource.getMessageOrCode("profile.v2.family.child.tooltip"),
                                    onMemberClick = MemberActionHandler(29, param, receiver),
                                    onShowAllClick = { InitTask(15).invoke() }
                                )
                            }
                            else -> {
                                // Request rows have no tooltip and send clicks through
                                // ActionFunctionDispatcher with the same code 29.
                                param.requests.toRequestMemberCells(
                                    dividerIsVisible = false, showAllTitle = null, limit = null,
                                    decoration = any as SpaceItemDecoration,
                                    onShowAllClick = { InitTask(16).invoke() },
                                    onMemberClick = { ActionFunctionDispatcher(receiver, 29).invoke(it) }
                                )
                            }
                        }
                    )
                }
            }
            2 -> {
                param as Date
                // A birth date after the date exactly 18 years ago gives a positive diff and fails
                // as under 18. A date exactly at that instant gives zero and passes.
                val age18OrMore = LocalDate.now().minusYears(18).toEpochMillis()
                val diff = param.time - age18OrMore
                thisRef as SbsPersonalInfoGoogleSignUpFragmentBinding
                receiver as ProfileDatePickerView
                if (diff > 0) {
                    thisRef.headerText.text = receiver.messageDataSource.getMessageOrCode("profile.v2.registration.birth_date_error")
                    thisRef.subtitleText.setLabelErrorStyle()
                    thisRef.headerText.isVisible = true
                    // On failure the stored birthday is left unchanged; only a passing date is
                    // written into the view model state.
                    receiver.valid = false
                } else {
                    thisRef.subtitleText.setLabelDefaultStyle()
                    thisRef.headerText.isGone = true
                    receiver.valid = true
                    (any as SBSPersonalInfoGoogleSignUpFragment).viewModel.stateFlow.update {
                        // The null-safe copy leaves a null state null instead of creating one.
                        it?.copy(birthday = param)
                    }
                }
            }
            3 -> {
                param as List<SeatSegmentUi>
                thisRef as SeatsFragment
                // An empty segment list shows the error dialog with a callback that navigates up,
                // and no grid is built.
                if (param.isEmpty()) {
                    thisRef.errorDialog.value.showThrowable(null) { thisRef.findNavController().navigateUp() }
                } else {
                    receiver as SeatsFragmentBinding
                    // The grid's span count equals the segment count, so three segments lay out as
                    // three columns in one row.
                    receiver.segmentsRecycler.setupRecyclerViewChecked(
                        layoutManager = GridLayoutManager(thisRef.context, param.size),
                        adapter = thisRef.seatAdapter,
                    )

                    thisRef.seatAdapter.submitList(
                        param.map {
                            SeatSegmentCell(
                                data = it,
                                onClick = { segment -> SwitchingCallback(any as SeatsViewModel, 6).invoke(segment.id) },
                            )

                        }
                    )
                }
            }
            4 -> {
                param as Boolean
                thisRef as OrderFlightFragment
                // The progress dialog is dismissed whatever the result.
                thisRef.progressDialog.dismiss()
                receiver as OtpInputDialog
                // true closes the OTP dialog and runs the action held in any. false keeps the
                // dialog open and shows the OTP error.
                if (param) {
                    receiver.dismiss()
                    (any as Function0<Unit>).invoke()
                } else
                    receiver.showOtpError()
            }
            else -> {
                // The message is shown only when it is non-null. The seat map opens in both cases,
                // with receiver and any as its two string arguments.
                param as String?
                thisRef as WciServicesReviewFragment
                thisRef.progressDialog.dismiss()
                param?.let(thisRef.alertDialog::showMessage)
                thisRef.router.openWciSeatMap(receiver as String, any as String)
            }
        }
    }
}
