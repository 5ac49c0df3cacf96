/*
 * Shows a bottom sheet confirming registration, with its title, description and button text taken
 * from MessageDataSource. The description embeds the registration number passed through
 * newInstance, and both that number and a second phrase from MessageDataSource are set in bold.
 * The sheet is forced to the expanded state each time it is shown. The OK button, the close icon
 * and a cancel all end in dismiss(), which runs onActionClick afterwards.
 */
package com.melletro.profile.dialog

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.CommonProfileDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationSuccessDialogFragment: Hilt_RegistrationSuccessDialogFragment(
    R.layout.common_profile_dialog_fragment
) {

    @Inject lateinit var messageDataSource: MessageDataSource

    /**
     * Read once, on first use. A missing key or a null stored by newInstance(null) yields the
     * empty default.
     */
    private val number by lazy {
        requireArguments().getString(NUMBER, "")
    }

    var onActionClick: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the dialog is shown, the sheet is set to expanded so the whole content is visible
        // without dragging. If dialogContainer is not found, nothing changes.
        dialog?.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View?>(R.id.dialogContainer)?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        CommonProfileDialogFragmentBinding.bind(view).run {
            titleView.text = messageDataSource.getStringOrDefault(R.string.registration_success_title, null)

            val modifiedText = SpannableStringBuilder()
            // The description template receives the number as its format argument.
            val text = messageDataSource.getStringOrDefault(R.string.registration_success_description, null).format(number)
            val boldText = messageDataSource.getStringOrDefault(R.string.registration_completed_success_text_bold, null)
            // indexOf returns -1 when the text is absent. For example, a number of length 5 found
            // at index 20 gives the bold range 20 to 25.
            val startIndex = text.indexOf(number)
            val startIndexBold = text.indexOf(boldText)
            modifiedText.append(text)

            // A part missing from the text gives an invalid range; it is then left unstyled
            try {
                modifiedText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex, startIndex + number.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (_: Throwable) {}

            // The second bold range is handled independently, so a failure in the first span does
            // not prevent this one.
            try {
                modifiedText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndexBold, startIndexBold + boldText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (_: Throwable) {}

            descriptionView.text = modifiedText
            actionBtn.text = messageDataSource.getStringOrDefault(R.string.profile_ok, null).capitalizeFirst()
            actionBtn.setOnClickListener { dismiss() }
            iconClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * Every way out of the sheet passes through here, so onActionClick runs after each dismissal.
     */
    override fun dismiss() {
        super.dismiss()
        onActionClick.invoke()
    }

    override fun getTheme() = R.style.ProfileDialog

    /**
     * Back press or an outside tap cancels the dialog, and is routed to dismiss() so the callback
     * still fires.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    companion object {

        const val TAG = "RegistrationSuccessDialogFragment"
        const val NUMBER = "NUMBER"

        fun newInstance(number: String?) =
            RegistrationSuccessDialogFragment().apply {
                arguments = bundleOf(NUMBER to number)
            }
    }
}
