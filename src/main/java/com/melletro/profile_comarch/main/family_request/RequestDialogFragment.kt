/*
 * Shows a family invitation as a bottom sheet, filled from message keys and two string arguments,
 * and reports the user's choice through requestCallback. The submit button is enabled only while
 * the terms checkbox is checked and the activity-scoped ProfileMainViewModel is not loading. A
 * true familyTermsAccepted in that view model ticks the checkbox for the user. The terms link
 * opens FamilyTermsDialogFragment. Callers build the fragment with newInstance and set
 * requestCallback; without one, accept and decline only dismiss.
 */
package com.melletro.profile_comarch.main.family_request

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.RequestDialogFragmentBinding
import com.melletro.profile_comarch.main.ProfileMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestDialogFragment : Hilt_RequestDialogFragment() {
    var requestCallback: RequestCallback? = null

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: ProfileMainViewModel by activityViewModels()


    /**
     * A missing "MEMBER_ID" argument becomes an empty string, so the message formatting below
     * never gets null.
     */
    private val familyName: String by lazy {
        RequestArgumentProvider(this, 0).invoke() as String? ?: ""
    }

    private val inviterName: String by lazy {
        RequestArgumentProvider(this, 1).invoke() as String? ?: ""
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded rather than collapsed; the cast assumes the dialog is a
        // BottomSheetDialog.
        val dialog = super.getDialog() as BottomSheetDialog
        val bottomSheetDialog = dialog.findViewById<View>(R.id.design_bottom_sheet)

        if (bottomSheetDialog != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetDialog)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val binding = RequestDialogFragmentBinding.bind(view)

        binding.titleText.text = messageDataSource.getMessageOrCode("profile.v2.family.invate.title")
        // Arguments fill the template's placeholders in order: inviter name first, then family
        // name.
        binding.messageText.text = String.format(messageDataSource.getMessageOrCode("profile.v2.family.invate.message"), inviterName, familyName)
        binding.acceptCheckBoxHintText.text = messageDataSource.getMessageOrCode("profile.v2.family.invate.terms.full")
        // Pairs the link text with a listener that shows the family terms dialog on the parent
        // fragment manager.
        binding.acceptCheckBoxHintText.makeLinks(arrayOf(messageDataSource.getMessageOrCode("profile.v2.family.invate.terms.link") to View.OnClickListener {
            FamilyTermsDialogFragment().show(parentFragmentManager, "FamilyTermsDialogFragment")
        }))
        binding.cancelButton.text = messageDataSource.getMessageOrCode("profile.v2.family.invate.decline")

        binding.submitButton.text = messageDataSource.getMessageOrCode("profile.v2.family.invate.accept_invitation")


        // Checking the box is not enough while loading is true; a null loading value counts as not
        // loading.
        binding.acceptCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.submitButton.isEnabled = true == isChecked && viewModel.loading.value != true
        }
        // Only a true value ticks the box; false never unticks it, so the user's own choice stays.
        viewModel.familyTermsAccepted.observe(viewLifecycleOwner) { accepted ->
            if (accepted == true) binding.acceptCheckBox.isChecked = true
        }

        // Applies the same rule as the checkbox listener, so the button follows whichever of the
        // two changed last.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.submitButton.isEnabled = isLoading != true && binding.acceptCheckBox.isChecked
        }

        // The callback runs before dismiss.
        binding.submitButton.setOnClickListener {
            requestCallback?.accept()
            dismiss()
        }

        // Closing through the icon reports neither accept nor reject.
        binding.iconImage.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            // The decline result dialog is opened by the callback.
            requestCallback?.reject()
            dismiss()
        }

    }

    /**
     * Implemented by the host to act on the choice; each button press calls at most one of these.
     */
    interface RequestCallback {
        fun accept()
        fun reject()
    }

    companion object {
        /**
         * Stores familyName under MEMBER_ID and inviterName under MEMBER_NAME; null values read
         * back through the lazy properties become empty strings.
         */
        fun newInstance(familyName: String?, inviterName: String?): RequestDialogFragment? {
            return RequestDialogFragment().apply {
                val args = Bundle().apply {
                    putString("MEMBER_ID", familyName)
                    putString("MEMBER_NAME", inviterName)
                }
                arguments = args
            }
        }
    }
}
