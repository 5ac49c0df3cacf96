/*
 * Shows a bottom sheet about a document restriction on award tickets, with texts looked up under
 * fixed keys. The host sets callback before showing it. OK and close both report onMovedToProfile
 * and then dismiss, while cancel only dismisses. The sheet opens collapsed rather than expanded.
 */
package com.melletro.profile_comarch.award_ticket

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.DialogAwardTicketDocumentRestrictionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwardTicketDocumentRestrictionDialogFragment: Hilt_AwardTicketDocumentRestrictionDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Set by the host; while it is null, OK and close just dismiss.
     */
    var callback: Callback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the sheet collapsed, unlike the disabled dialog, and only when the dialog is a
        // BottomSheetDialog.
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        with(DialogAwardTicketDocumentRestrictionBinding.bind(view)) {
            titleText.text = messageDataSource.getMessageOrCode(title)

            val cancelText = messageDataSource.findMessage(cancel)

            okButton.text = messageDataSource.getMessageOrCode(ok)
            // The cancel button is shown only when a cancel message is configured
            if (cancelText.isNullOrEmpty()) {
                cancelButton.visibility = View.GONE
            } else {
                cancelButton.text = cancelText
                cancelButton.setOnClickListener {
                    dismiss()
                }
            }
            // OK and close behave the same, so either one counts as moving to the profile.
            okButton.setOnClickListener {
                callback?.onMovedToProfile()
                dismiss()
            }
            closeButton.setOnClickListener {
                callback?.onMovedToProfile()
                dismiss()
            }
        }
    }

    /**
     * Implemented by the host to react when the user accepts the restriction through OK or close.
     */
    interface Callback {
        fun onMovedToProfile()
    }

    companion object {
        /**
         * Message keys passed to MessageDataSource for the title, cancel and OK texts.
         */
        private const val title = "profile.v2.award_ticket.document_restriction.title"
        private const val cancel = "profile.v2.award_ticket.document_restriction.cancel"
        private const val ok = "profile.v2.award_ticket.document_restriction.ok"
    }
}
