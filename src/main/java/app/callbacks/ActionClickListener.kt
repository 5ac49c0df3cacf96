package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.cells.NotificationsItemCell
import com.melletro.common.data.model.NewsNotice
import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.ui.cell.CheckBoxCell
import com.melletro.common.ui.cell.ConfirmationCheckBoxListLinkCell
import com.melletro.common.ui.databinding.CheckBoxCellBinding
import com.melletro.common.ui.dialogs.WarningDialogFragment
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.setBackgroundTintFromResource
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.common.ui.extentions.formatCo2Subscript
import com.melletro.common.ui.model.LinkLabel
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.common.ui.view.ProfileAlertView
import com.melletro.common.ui.view.chip.ChipView
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.utils.context
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.home.HomeFragment
import com.melletro.home.NewNoticeDialog
import com.melletro.home.NewNoticeDialogClickListener
import com.melletro.home.model.StoryPage
import com.melletro.home.story.view.StoryView
import com.melletro.infodialog.databinding.InputEmailDialogFragmentBinding
import com.melletro.inputemail.EmailInputDialogFragment
import com.melletro.navigation.base.extensions.setSavedStateValue
import com.melletro.notifications.databinding.NotificationsItemCellBinding
import com.melletro.profile_comarch.databinding.BuyMilesFragmentBinding
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView
import com.melletro.profile_comarch.databinding.ComarchProfileDetailsFragmentBinding
import com.melletro.profile_comarch.databinding.MilesRecoverFragmentBinding
import com.melletro.profile_comarch.databinding.NewAdultMemberFragmentBinding
import com.melletro.profile_comarch.details.DeleteAccountCallback
import com.melletro.profile_comarch.details.DeleteFullAccountCallback
import com.melletro.profile_comarch.details.ProfileDetailsAction
import com.melletro.profile_comarch.details.ProfileDetailsFragment
import com.melletro.profile_comarch.details.dialogs.DeleteAccountDialogFragment
import com.melletro.profile_comarch.details.dialogs.DeleteFullAccountDialogFragment
import com.melletro.profile_comarch.family.adult.NewAdultMemberFragment
import com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsDialogFragment
import com.melletro.profile_comarch.family.member_details.ActiveMemberDetailsRemoveCallback
import com.melletro.profile_comarch.family.member_details.RemoveMemberDialogFragment
import com.melletro.profile_comarch.invite_friend.SwitchingCallback
import com.melletro.profile_comarch.login.LoginClickListener
import com.melletro.profile_comarch.login.NewLoginFragment
import com.melletro.profile_comarch.miles_activities.buy.BuyMilesFragment
import com.melletro.profile_comarch.miles_activities.recover.RecoverMilesFragment
import com.melletro.profile_comarch.miles_history.MilesHistoryItemAdapter
import com.melletro.profile_comarch.miles_history.Transaction
import com.melletro.profile_comarch.model.ProfileDetailsInfo
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.services.cell.BriroRexCell
import com.melletro.services.cell.ServiceExpandedListCell
import com.melletro.services.databinding.IbeCarbonCellBinding
import com.melletro.services.databinding.BriroRexCellBinding
import com.melletro.services.databinding.ServiceExpandedListCellBinding
import com.melletro.services.insurance.InsuranceCell
import com.melletro.services.model.ServiceDataUi
import com.melletro.services.screen.ServiceType
import com.melletro.ticket.cell.DirectFlightItemCell
import com.melletro.ticket.cell.TransitFlightItemCell
import com.melletro.ticket.databinding.TransitFlightListItemCellBinding
import com.melletro.trips.databinding.OtpInputDialogBinding
import com.melletro.trips.databinding.ReissueFlightListCellBinding
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.myb.reissue.cell.ReissueRouteListCell
import app.actions.UiActionFunction
import kotlin.jvm.internal.Ref

/**
 * Handles clicks for many unrelated views through one View.OnClickListener by branching on
 * actionId. The source and payload fields are untyped, and each branch casts them to the exact
 * pair of types it expects. The caller must therefore pair every id with the matching source and
 * payload types. A mismatch is not caught when the listener is built and only surfaces as a
 * ClassCastException when the view is clicked.
 */
class ActionClickListener(
    @JvmField val actionId: Int,
    @JvmField val source: Any?,
    @JvmField val payload: Any?,
) :
    View.OnClickListener {

    /**
     * Id 27 has no branch of its own, so it goes to the else branch, which expects this cell as
     * source and this holder as payload.
     */
    constructor(
        binding: NotificationsItemCellBinding,
        cell: NotificationsItemCell,
        holder: ViewBindingViewHolder<NotificationsItemCellBinding>,
    ) : this(27, cell, holder)

    /**
     * Some branches cast to generic types such as Pair<String, String>, Function0<Unit>?,
     * ViewBindingViewHolder<*> and the function types passed to resendEmail. Those casts cannot be
     * checked at runtime, so the warning is silenced for the whole method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Every branch ends in return, so at most one behaviour runs per click. Ids 0 to 26 have
        // their own branches, and any other id, including the 27 set by the secondary constructor,
        // lands in the else branch.
        when (actionId) {
            0 -> {
                // Id 0 expects a CheckBoxCell as source and its CheckBoxCellBinding as payload.
                val cell = source as CheckBoxCell

                // When the cell is disabled, the click is ignored entirely: the box is not toggled
                // and onChange is not called.
                if (cell.data.enabled) {
                    val binding = payload as CheckBoxCellBinding
                    // The box is toggled before isChecked is read, so the callback receives the
                    // new state. For example, an unchecked box becomes checked here, state is
                    // true, and onChange gets a copy of data with value = true.
                    binding.checkBox.toggle()
                    val state = binding.checkBox.isChecked
                    // The cell's data is copied rather than changed in place, so cell.data keeps
                    // its old value unless whoever handles onChange replaces it.
                    cell.onChange.invoke(cell.id, cell.data.copy(value = state))
                }

                return
            }

            // Id 1 passes the payload pair's first and second strings, in that order, to the
            // cell's onCheckChanged callback.
            1 -> {
                (source as ConfirmationCheckBoxListLinkCell).onCheckChanged.invoke(
                    (payload as Pair<String, String>).first,
                    (payload).second,
                )

                return
            }

            // Id 2 anchors the tooltip on the chip's icon. After the first cast, payload is
            // smart-cast to DirectFlightItemCell, which is why payload.data can be read without a
            // second cast.
            2 -> {
                (source as ChipView).icon.let { view ->

                    val tooltip = TooltipBuilder(view)
                    // The message template takes the amount in kg, so it holds one format
                    // placeholder.
                    val text = (payload as DirectFlightItemCell).messageDataSource
                        .getMessage("ticket.carbon_offset.tooltip")
                        .format(
                            (payload.data).selectedCarbonEmission,
                        )
                        .formatCo2Subscript()

                    // The CO2-subscripted result is set through messageTextFormatted rather than
                    // messageText, so its formatting is passed on as is.
                    tooltip.messageTextFormatted = text
                    tooltip.messageTextColor = R.color.text_dark
                    tooltip.iconStart = R.drawable.ic_tooltip_info
                    tooltip.setMessageSize(TooltipView.MessageSize.MEDIUM)
                    tooltip.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                    tooltip.setMessageStyle(TooltipView.MessageStyle.WHITE)
                    tooltip.setMarkerGravity(TooltipView.MarkerGravity.START)
                    tooltip.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                    // All settings are applied to the builder before build(), and the tooltip is
                    // shown straight after it is built.
                    tooltip.build().show()
                }

                return
            }

            // Id 3 does the same as id 2, except the source is a binding whose carbonChip icon is
            // the anchor, and the message data comes from a TransitFlightItemCell payload.
            3 -> {
                (source as TransitFlightListItemCellBinding).carbonChip.icon.let { view ->
                    val tooltip = TooltipBuilder(view)
                    // The same message key and selectedCarbonEmission value are used as in id 2,
                    // so both flight cell types show identical tooltip text for the same emission.
                    val text = (payload as TransitFlightItemCell).messageDataSource
                        .getMessage("ticket.carbon_offset.tooltip")
                        .format(
                            (payload.data).selectedCarbonEmission,
                        )
                        .formatCo2Subscript()
                    tooltip.messageTextFormatted = text
                    tooltip.messageTextColor = R.color.text_dark
                    tooltip.iconStart = R.drawable.ic_tooltip_info
                    tooltip.setMessageSize(TooltipView.MessageSize.MEDIUM)
                    tooltip.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                    tooltip.setMessageStyle(TooltipView.MessageStyle.WHITE)
                    tooltip.setMarkerGravity(TooltipView.MarkerGravity.START)
                    tooltip.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                    tooltip.build()
                        .show()
                }
                return
            }

            // Id 4 closes the warning dialog first, then opens the payload URL string through the
            // dialog fragment's context.
            4 -> {
                (source as WarningDialogFragment).let {
                    it.dismiss()
                    it.requireContext().openInBrowser(payload as String)
                }
                return
            }

            // Id 5 treats the payload as the Context that launches the link, while the LinkLabel
            // only supplies the URL.
            5 -> {
                (source as LinkLabel).let {
                    val guidedFilterEvent = payload as Context

                    try {
                        // When the label has no URL, nothing is launched and the click has no
                        // effect.
                        it.url?.let { url ->
                            val urlIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url),
                            )
                            // Any exception thrown while parsing or launching, for example when no
                            // activity can handle the intent, is caught and dropped. The click
                            // then silently does nothing.
                            guidedFilterEvent.startActivity(urlIntent)
                        }
                    } catch (ignored: Exception) {
                    }
                }
                return
            }

            // Id 6 disables the alert's action button before running the action, so repeated taps
            // cannot reach the action again. A null payload still leaves the button disabled.
            6 -> {
                (source as ProfileAlertView).binding.actionButton.isEnabled = false
                val action = payload as Function0<Unit>?
                action?.invoke()

                return
            }

            // Id 7 hands the OTP field's current text to the dialog's result callback as a plain
            // String. An empty field yields an empty string, with no check here.
            7 -> {
                (source as OtpInputDialog)
                    .onResultCallback.invoke(
                        (payload as OtpInputDialogBinding).inputEditText.text.toString(),
                    )
                return
            }

            // Id 8 flips the cell's visible flag and then redraws its icons from the binding, so
            // updateIcons sees the new value.
            8 -> {
                (source as ReissueRouteListCell).let {
                    it.visible = !it.visible
                    it.updateIcons(payload as ReissueFlightListCellBinding)
                }

                return
            }

            // Id 9 forwards the clicked StoryPage unchanged to the story view's onClickAction.
            9 -> {
                (source as StoryView).onClickAction.invoke(payload as StoryPage)

                return
            }

            // Id 10 only accepts a non-empty email. In that case the dialog is dismissed and the
            // email is published as a saved-state value under the key EMAIL_INPUT_RESULT_TAG.
            10 -> {
                (source as EmailInputDialogFragment).let {
                    if (it.email.isNotEmpty()) {
                        it.dismissDialog()
                        it.setSavedStateValue(
                            "EMAIL_INPUT_RESULT_TAG",
                            it.email,
                        )
                    } else {
                        // With an empty email the dialog stays open, and the payload binding is
                        // needed only on this path.
                        val emailInput_ =
                            (payload as InputEmailDialogFragmentBinding).emailInput
                        // The empty-field message is shown only when the layout already has error
                        // display enabled. Otherwise nothing visible happens.
                        if (emailInput_.binding.textInputLayout.isErrorEnabled) {
                            emailInput_.binding.textInputLayout.error =
                                emailInput_.emptyMessage
                        }
                    }
                }

                return
            }

            // Id 11 builds a notice dialog by hand from the NewsNotice payload. Critical notices
            // switch every colour below to its highlighted variant.
            11 -> {
                val fragment = source as HomeFragment
                val context = fragment.requireContext()
                val notice = payload as NewsNotice

                val highlighted = notice.isCritical
                val dialog = NewNoticeDialog(
                    context,
                    highlighted,
                )
                val title = notice.title
                val text = notice.fullDescription
                val buttonTitle = notice.buttonText
                val mDialog = dialog.dialog
                // The layout is inflated with no parent because it is attached later through
                // setView, not added to a view group.
                val mDialogView = mDialog.layoutInflater.inflate(R.layout.news_notice_dialog, null)
                val buttonView = mDialogView.findViewById<MaterialButton>(
                    R.id.button,
                )
                buttonView.text = buttonTitle
                // The action button and the avatar each get a NewNoticeDialogClickListener on the
                // same dialog, with ids 0 and 1 respectively, so each can behave differently.
                buttonView.setOnClickListener(
                    NewNoticeDialogClickListener(
                        dialog,
                        0,
                    ),
                )
                // The accent chosen here for the button tint is also used for the icon tint
                // further down, so both always follow the same highlighted flag.
                buttonView.setBackgroundTintFromResource(
                    if (highlighted) {
                        R.color.notice_highlighted_accent
                    } else {
                        R.color.notice_accent
                    },
                )
                mDialogView.findViewById<ShapeableImageView>(R.id.avatar)
                    .setOnClickListener(
                        NewNoticeDialogClickListener(
                            dialog,
                            1,
                        ),
                    )

                val titleView =
                    mDialogView.findViewById<MaterialTextView>(R.id.subtitle)
                titleView.text = title
                titleView.setTextColor(
                    titleView.context.getColor(
                        if (highlighted) {
                            R.color.notice_highlighted_title
                        } else {
                            R.color.notice_title
                        },
                    ),
                )

                val descriptionView =
                    mDialogView.findViewById<MaterialTextView>(R.id.action_click_listener_text_view)
                descriptionView.text = text
                descriptionView.setTextColor(
                    descriptionView.context.getColor(
                        if (highlighted) {
                            R.color.notice_highlighted_description
                        } else {
                            R.color.notice_description
                        },
                    ),
                )

                mDialogView.findViewById<ShapeableImageView>(
                    R.id.icon,
                )
                    .setImageTintColor(
                        if (highlighted) {
                            R.color.notice_highlighted_accent
                        } else {
                            R.color.notice_accent
                        },
                    )

                // The view is attached only after all of its children are filled in. A tap outside
                // the dialog closes it.
                mDialog.setView(mDialogView)
                mDialog.setCanceledOnTouchOutside(true)
                mDialog.show()

                return
            }

            // Id 12 picks the deletion dialog from the profile info. For example, a head of family
            // with familySize 3 gets the full-account dialog, while familySize 1, or anyone who is
            // not head of family, gets the single-account dialog.
            12 -> {
                val fragment = source as ProfileDetailsFragment
                val info = payload as ProfileDetailsInfo

                if (info.isHeadOfFamily && info.familySize > 1) {
                    DeleteFullAccountDialogFragment()
                        .also { it.onDeleteFullAccountCallback = DeleteFullAccountCallback(fragment) }
                        .show(fragment.requireActivity().supportFragmentManager, "DeleteFullAccountDialogFragment")
                } else {
                    DeleteAccountDialogFragment()
                        .also {
                            // The single-account dialog always receives TAG_HEAD_OF_FAMILY as
                            // false. Its callback is bound to the profile fragment so the result
                            // can be routed back to it.
                            it.arguments = bundleOf("TAG_HEAD_OF_FAMILY" to false)
                            it.onDeleteAccountCallback = DeleteAccountCallback(fragment)
                        }
                        .show(fragment.requireActivity().supportFragmentManager, "DeleteFullAccountDialogFragment")
                }

                return
            }

            // Id 13 shows a tooltip, with an action link, on the edit-photo button for a profile
            // whose edits are restricted.
            13 -> {
                val fragment = source as ProfileDetailsFragment

                val messageKey = fragment.messageDataSource
                    .getMessage("profile.v2.details.edit.restricted.message")

                // Longer texts get the smaller message size. For example, a 45-character message
                // gives SMALL, while a 20-character one gives WRAP_CONTENT. Exactly 30 characters
                // still gives WRAP_CONTENT.
                val messageSize = when {
                    messageKey.length > 30 -> TooltipView.MessageSize.SMALL
                    else -> TooltipView.MessageSize.WRAP_CONTENT
                }

                val builder = TooltipBuilder ((payload as ComarchProfileDetailsFragmentBinding).editPhotoButton)
                builder.actionTextColor = R.color.tooltip_action_text

                builder.actionText =
                    fragment.messageDataSource.getMessage("profile.v2.details.edit.restricted.action")
                // The action link is wired to ProfileDetailsAction with id 0 on the same fragment.
                builder.actionClickCallback = ProfileDetailsAction(fragment, 0)
                builder.messageText = messageKey
                builder.setMessageSize(messageSize)
                builder.setMessageStyle(TooltipView.MessageStyle.PROFILE)
                builder.setMarkerGravity(TooltipView.MarkerGravity.END)
                builder.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                // Unlike the other tooltips here, an outside tap both dismisses this one and is
                // passed through to the view underneath.
                builder.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS_AND_PASS)
                builder.build().show()

                return
            }

            // Id 14 clears the member id field and then resets the fragment's form state.
            14 -> {
                val binding = source as NewAdultMemberFragmentBinding
                val fragment = payload as NewAdultMemberFragment

                binding.memberIdInputEditText.text = null
                fragment.resetForm()

                return
            }

            15 -> {
                // Id 15 closes the member details dialog and then opens the removal dialog in the
                // parent fragment's child fragment manager.
                val fragment = source as ActiveMemberDetailsDialogFragment

                fragment.let {
                    it.dismiss()

                    // When the dialog has no parent fragment, it is only dismissed and no removal
                    // dialog appears.
                    it.parentFragment?.childFragmentManager?.run {
                        val member = payload as FamilyMember
                        val isMe = member.isMe
                        val memberId = member.membershipId

                        val frag = RemoveMemberDialogFragment()
                            .apply {
                                // The member's isMe flag and membership id travel as arguments.
                                // The callback keeps a reference to the dismissed details dialog.
                                arguments = bundleOf(
                                    "TAG_IS_ME" to isMe,
                                    "TAG_ID" to memberId,
                                )

                                callback = ActiveMemberDetailsRemoveCallback(it)
                            }

                        frag.show(
                            this,
                            "RemoveMemberDialogFragment",
                        )
                    }
                }

                return
            }

            // Id 16 hides the keyboard using the login fragment's context. It then hands the same
            // clicked view to a LoginClickListener, so the login logic runs only after the
            // keyboard is closed.
            16 -> {
                val fragment = payload as NewLoginFragment
                val context = fragment.requireContext()

                (source as View).hideKeyboard(context)
                LoginClickListener(source, fragment, fragment.binding).onClick(v)

                return
            }

            // Id 17 resets the buy-miles form: the error is hidden, the hint is cleared, and the
            // input is emptied.
            17 -> {
                val fragment = payload as BuyMilesFragment
                with(source as BuyMilesFragmentBinding) {
                    errorView.visibility = View.GONE
                    hintView.setTextOrHide(null)
                    inputField.setText("")
                    // The message view's text is set while it is hidden, so it already holds the
                    // hint when it is shown again later.
                    messageView.visibility = View.GONE
                    messageView.text =
                        fragment.messageDataSource.getMessage(
                            "profile.v2.family.search.enter_full_id.hint",
                        )
                }

                return
            }

            // Id 18 shows a fixed-size tooltip on the recover-miles info icon, with its text taken
            // from the fragment's message source.
            18 -> {
                val messageKey = (source as RecoverMilesFragment).messageDataSource
                    .getMessage("profile.v2.recover_miles.order.amount.hint")
                val messageSize = TooltipView.MessageSize.MEDIUM

                val infoIcon = (payload as MilesRecoverFragmentBinding).infoIcon

                val builder = TooltipBuilder(infoIcon)
                builder.messageText = messageKey
                builder.messageTextColor = R.color.tooltip_message_text
                builder.setMessageSize(messageSize)
                builder.setMarkerGravity(TooltipView.MarkerGravity.END)
                builder.setMessageStyle(TooltipView.MessageStyle.PROFILE)
                builder.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                builder.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                builder.build().show()

                return
            }

            // Id 19 asks the adapter's owner to open the details screen for the clicked
            // transaction, identified only by its transactionId.
            19 -> {
                val source_ = source as MilesHistoryItemAdapter
                val transaction = payload as Transaction
                source_.onAction.invoke(
                    MilesHistoryItemAdapter.Action.OpenDetails(transaction.transactionId),
                )

                return
            }

            // Id 20 closes the progress dialog, then asks the view model to resend the
            // confirmation email.
            20 -> {
                val source_ = source as EmailConfirmFragment
                source_.progressDialog.value.dismiss()
                val viewModel_ = source_.viewModel
                // When the fragment has no arguments or no CUSTOMER_ID entry, an empty id is sent.
                val customerId_ = source_.arguments?.getString("CUSTOMER_ID").orEmpty()

                // Success is reported through UiActionFunction id 7, which shares the payload
                // BooleanRef. Failure goes through SwitchingCallback id 5 with the thrown error.
                viewModel_.resendEmail(
                    customerId_,
                    UiActionFunction(
                        7,
                        source_,
                        payload as Ref.BooleanRef,
                    ) as () -> Unit,
                    SwitchingCallback(source_, 5) as (Throwable) -> Unit,
                )

                return
            }

            // Id 21 resets the country selection only while the shared flag is false. Once the
            // flag is true, the click leaves the selection as it is.
            21 -> {
                if (!(source as Ref.BooleanRef).element) {
                    (payload as ProfileCountryInputView).resetSelection()
                }

                return
            }

            // Id 22 passes the clicked dropdown item straight to the adapter's selectListener.
            22 -> {
                (source as ProfileDropdownTypeSelectView.ItemsAdapter).selectListener.invoke(
                    payload as ProfileDropdownTypeSelectView.Item,
                )

                return
            }

            // Id 23 anchors the tooltip on the carbon value text, and the payload already holds
            // the finished message.
            23 -> {
                (source as IbeCarbonCellBinding).valueText.let { view ->
                    val tooltip = TooltipBuilder(view)
                    tooltip.messageTextFormatted = (payload as SpannableStringBuilder)
                    tooltip.messageTextColor = R.color.text_dark
                    tooltip.iconStart = R.drawable.ic_tooltip_info
                    tooltip.setMessageSize(TooltipView.MessageSize.MEDIUM)
                    tooltip.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                    tooltip.setMessageStyle(TooltipView.MessageStyle.WHITE)
                    tooltip.setMarkerGravity(TooltipView.MarkerGravity.START)
                    tooltip.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                    tooltip.build()
                        .show()
                }

                return
            }

            // Id 24 anchors the tooltip on the info view and takes both the title and the message
            // from the cell's not-allowed data.
            24 -> {
                (source as BriroRexCellBinding).info.let { view ->
                    val tooltip = TooltipBuilder(view)
                    tooltip.messageText = (payload as BriroRexCell).data.let {
                        it.notAllowedMessage
                    }
                    tooltip.messageTitle = (payload).data.notAllowedTitle
                    tooltip.titleTextColor = R.color.text_dark
                    tooltip.messageTextColor = R.color.text_dark
                    tooltip.setMessageSize(TooltipView.MessageSize.MEDIUM)
                    tooltip.setMarkerGravity(TooltipView.MarkerGravity.END)
                    tooltip.setMessageStyle(TooltipView.MessageStyle.WHITE)
                    tooltip.setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                    tooltip.setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
                    tooltip.build()
                        .show()
                }

                return
            }

            // Id 25 toggles the expanded section and updates its views from the new state. For
            // example, a collapsed cell becomes expanded, shows the up chevron and reveals the
            // list.
            25 -> {
                with(source as ServiceExpandedListCell) {
                    expanded = !expanded

                    // The icon tint is reapplied on every toggle, before the chevron and list
                    // visibility are updated.
                    with(payload as ServiceExpandedListCellBinding) {
                        applyTint(serviceIcon)
                        arrowIcon.setImageResource(
                            if (expanded) {
                                R.drawable.ic_chevron_up
                            } else {
                                R.drawable.ic_chevron_down
                            },
                        )
                        servicesList.visibility =
                            if (expanded) View.VISIBLE else View.GONE
                    }

                    // The listener receives the new expanded state, the service type and the
                    // passenger id. Because the when is used as a value, every ServiceDataUi
                    // subtype must have a mapping, so adding a subtype will not compile until it
                    // is mapped.
                    clickListener.onServiceToggle(
                        expanded,
                        when (uiModel.data) {
                            is ServiceDataUi.BaggageDataUi -> ServiceType.BAGGAGE
                            is ServiceDataUi.MealDataUi -> ServiceType.MEAL
                            is ServiceDataUi.SeatsDataUi -> ServiceType.SEATS
                            is ServiceDataUi.DisabledPassengersDataUi -> ServiceType.DISABLED
                            is ServiceDataUi.TransferDataUi -> ServiceType.TRANSFER
                        },
                        uiModel.data.commonData.passenger.id,
                    )
                }

                return
            }

            // Id 26 opens the insurance cell's PDS URL through the holder's context. Any exception
            // thrown while launching it is caught and dropped.
            26 -> {
                val holder = source as ViewBindingViewHolder<*>
                (payload as InsuranceCell).let { cell ->
                    try {
                        holder.context
                            .startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(cell.uiModel.pdsUrl),
                                ),
                            )
                    } catch (ignored: Exception) {
                    }
                }

                return
            }

            else -> {
                (source as NotificationsItemCell).notification.let {
                    // Only unread notifications trigger the short toast, which uses the holder's
                    // context. A read notification does nothing on click.
                    if (!it.isRead) {
                        Toast.makeText((payload as ViewBindingViewHolder<*>).context, "34r534", Toast.LENGTH_SHORT).show()
                    }
                }

                return
            }
        }
    }
}
