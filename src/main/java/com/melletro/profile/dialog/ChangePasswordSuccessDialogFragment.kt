/*
 * Shows a fixed confirmation sheet after a password change, with no arguments or callbacks: all
 * its texts come from the injected MessageDataSource. When the view is created it binds the shared
 * profile dialog layout, hides its image, and fills in the title, a description with one bolded
 * phrase and an OK button. Both the button and the close icon just dismiss the sheet. The show
 * listener set first forces the bottom sheet open to full height once the dialog appears.
 */
package com.melletro.profile.dialog

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.CommonProfileDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordSuccessDialogFragment : Hilt_ChangePasswordSuccessDialogFragment(R.layout.common_profile_dialog_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getTheme(): Int {
        return R.style.ProfileDialog
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the dialog is on screen, when the sheet view exists; expanding it keeps a tall
        // layout from resting at the collapsed peek height. If dialogContainer is not found,
        // nothing changes.
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        CommonProfileDialogFragmentBinding.bind(view).apply {

            image.isVisible = false
            titleView.text = messageDataSource.getStringOrDefault(R.string.profile_restore_pass_complete_success_title, null)
            val builder = SpannableStringBuilder()
            val description = messageDataSource.getStringOrDefault(R.string.profile_restore_pass_complete_success_description, null)
            val descriptionBold = messageDataSource.getStringOrDefault(R.string.profile_restore_pass_complete_success_description_bold_text, null)
            // Only the first match is used: for the description "Your password was changed" and
            // the bold text "changed", the index is 18, so the span covers 18 to 25. A missing
            // phrase gives -1.
            val boldTextStintIndex = description.indexOf(descriptionBold)
            builder.append(description)
            // The span is skipped when the bold text is not part of the description
            runCatching {
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldTextStintIndex,
                    boldTextStintIndex + descriptionBold.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            descriptionView.text = builder

            actionBtn.text = messageDataSource.getStringOrDefault(R.string.profile_ok, null).capitalizeFirst()

            actionBtn.setOnClickListener {
                dismiss()
            }

            iconClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance() = ChangePasswordSuccessDialogFragment()

        const val TAG = "ChangePasswordSuccessDialogFragment"
    }
}
