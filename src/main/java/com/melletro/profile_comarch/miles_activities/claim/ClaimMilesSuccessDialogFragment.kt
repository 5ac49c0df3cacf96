/*
 * Dialog fragment that reports a successful miles claim. When its view is created, it sets the
 * sheet to open fully on show and checks the layout for every expected view. It then fills three
 * texts from the injected message source and makes both the OK button and the close icon call
 * dismiss. The override of onDismiss forwards each dismissal it receives to the optional callback.
 */
package com.melletro.profile_comarch.miles_activities.claim

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClaimMilesSuccessDialogFragment : Hilt_ClaimMilesSuccessDialogFragment() {

    interface Callback {
        // Notified once the success dialog has been dismissed
        fun onDismissed()
    }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Stays null unless the host assigns it, and then dismissals notify no one.
     */
    var callback: Callback? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss, so the fragment's own dismissal handling has already
        // happened when the callback fires.
        callback?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expands the sheet each time the dialog is shown; a dialog that is not a
        // BottomSheetDialog is left as is, and a null dialog gets no listener.
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Every view of the layout is required, as with a generated view binding
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val okButton = requireChild<MaterialButton>(R.id.ok)
        // The container and success icon are looked up only so that a missing one throws.
        requireChild<ConstraintLayout>(R.id.container)
        val closeIcon = requireChild<ShapeableImageView>(R.id.close_icon)
        requireChild<ShapeableImageView>(R.id.success_icon)
        val successText = requireChild<MaterialTextView>(R.id.success_text)
        val successTitle = requireChild<MaterialTextView>(R.id.success_title)
        // Only checks the root type: it throws ClassCastException if the layout root is not a
        // CoordinatorLayout.
        view as CoordinatorLayout

        successTitle.text = messageDataSource.getMessageOrCode("profile.v2.claim.success.title")
        successText.text = messageDataSource.getMessageOrCode("profile.v2.claim.success.message")
        okButton.text = messageDataSource.getMessageOrCode("profile.v2.claim.result.ok")
        // Both handlers go through dismiss, so either one reaches onDismiss and the callback.
        okButton.setOnClickListener {
            dismiss()
        }
        closeIcon.setOnClickListener {
            dismiss()
        }
    }
}
