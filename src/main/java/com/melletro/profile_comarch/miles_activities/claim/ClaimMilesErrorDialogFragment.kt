/*
 * Fills an error dialog's title and message from values given by ClaimErrorArgumentProvider, and
 * takes the OK label from a message code. Both the OK and close buttons get a
 * ClaimErrorDismissListener. When the dialog is a BottomSheetDialog, it is fully expanded each
 * time it is shown. All views are looked up from the fragment's view, and any missing required id
 * throws.
 */
package com.melletro.profile_comarch.miles_activities.claim

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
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
class ClaimMilesErrorDialogFragment : Hilt_ClaimMilesErrorDialogFragment() {

    @Inject lateinit var messageDataSource: MessageDataSource

    /**
     * Computed on first access, which happens in onViewCreated. The value is cast to String there,
     * so a non-String value throws ClassCastException.
     */
    private val titleText by lazy(ClaimErrorArgumentProvider(this, 0))

    private val messageText by lazy(ClaimErrorArgumentProvider(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the dialog is shown so the sheet opens expanded rather than at its peek
        // height. The safe cast skips other dialog types, and a null dialog skips this step
        // entirely.
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Looks up a required child view, failing with its resource name when it is missing.
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val okBtn = findRequiredView<MaterialButton>(R.id.action_button)
        // Only checked for presence; not used further.
        findRequiredView<ConstraintLayout>(R.id.top_layout)
        val closeBtn = findRequiredView<ShapeableImageView>(R.id.popup_close_button)
        findRequiredView<ShapeableImageView>(R.id.top_background)
        val descText = findRequiredView<MaterialTextView>(R.id.text_description)
        val titleText = findRequiredView<MaterialTextView>(R.id.text_title)

        // The local titleText shadows the property, so "this." is needed to reach the lazy value.
        titleText.text = this.titleText as String
        descText.text = messageText as String
        okBtn.text = messageDataSource.getMessageOrCode("profile.v2.claim.result.ok")

        // Both buttons use the same listener class, with different numeric arguments.
        okBtn.setOnClickListener(ClaimErrorDismissListener(this, 0))
        closeBtn.setOnClickListener(ClaimErrorDismissListener(this,1))
    }

    companion object
}
