/*
 * Shows a bottom sheet saying award tickets are disabled, naming the family owner and their
 * membership id. newInstance stores both values in the arguments, and the fragment reads them
 * lazily. Every text comes from the injected MessageDataSource by key, and the message key is used
 * as a format string. Both buttons only dismiss the sheet.
 */
package com.melletro.profile_comarch.award_ticket

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.DialogAwardTicketDisabledBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwardTicketDisabledDialogFragment: Hilt_AwardTicketDisabledDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * requireArguments throws if the fragment was built without newInstance; a missing key gives
     * an empty string.
     */
    private val name by lazy { requireArguments().getString("NAME") ?: "" }
    private val memberId by lazy { requireArguments().getString("MEMBER_ID") ?: "" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the sheet fully expanded; the as? cast skips this when the dialog is not a
        // BottomSheetDialog.
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        with(DialogAwardTicketDisabledBinding.bind(view)) {
            titleText.text = messageDataSource.getMessageOrCode("profile.v2.miles_activities.award_ticket.disabled.title")
            // The two values fill the format specifiers in order, e.g. "%s / %s" with "Owner" and
            // "123" gives "Owner / 123"; a message with fewer specifiers ignores the extra values.
            messageText.text = String.format(messageDataSource.getMessageOrCode("profile.v2.miles_activities.award_ticket.disabled.message"), name, memberId)
            okButton.text = messageDataSource.getMessageOrCode("profile.v2.miles_activities.award_ticket.disabled.ok").capitalizeFirst()

            okButton.setOnClickListener {
                dismiss()
            }

            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }


    companion object {
        /**
         * Keys here must match the ones read by name and memberId.
         */
        fun newInstance(name: String, memberId: String) = AwardTicketDisabledDialogFragment().apply {
            arguments = bundleOf("NAME" to name, "MEMBER_ID" to memberId)
        }
    }
}
