/*
 * Shows the return policy in a fully expanded bottom sheet. The HTML body and whether the Next
 * button shows come from fragment arguments, and the title and button labels come from
 * MessageDataSource. Pressing Next runs the controller callback and then dismisses the sheet,
 * while Close and Back only dismiss it. The caller sets controller before Next is pressed, or the
 * no-op default runs.
 */
package com.melletro.trips.myb.refund.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.ReturnPolicyDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReturnPolicyDialog: Hilt_ReturnPolicyDialog() {

    override fun getTheme(): Int = R.style.BottomSheetDialog

    /**
     * This is not stored in the arguments, so a recreated dialog starts again with the empty
     * default.
     */
    var controller: () -> Unit = {}
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Both values are read when first used, and requireArguments throws if no arguments were set.
     * A missing flag reads as false, which hides Next.
     */
    private val nextVisible by lazy { requireArguments().getBoolean(KEY_NEXT_VISIBLE) }
    private val policyHtml by lazy { requireArguments().getString(KEY_POLICY) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the bottom sheet fully once it is shown
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        with(ReturnPolicyDialogBinding.bind(view)) {
            tvTitle.text = messageDataSource.getMessageOrCode("refund.return_policy")

            // Flags 0 parse the policy with the legacy HTML mode.
            tvText.text = Html.fromHtml(policyHtml, 0)

            ivClose.setOnClickListener {
                dismiss()
            }

            btnNext.apply {
                text = messageDataSource.getMessageOrCode("refund.next")
                visibility = if (nextVisible) View.VISIBLE else View.GONE
                setOnClickListener {
                    // The callback runs before dismiss, so it runs while the dialog is still
                    // shown.
                    controller()
                    dismiss()
                }
            }

            btnBack.apply {
                text = messageDataSource.getMessageOrCode("refund.back")
                setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val KEY_NEXT_VISIBLE = "next_visible"
        private const val KEY_POLICY = "policy"
    }
}
