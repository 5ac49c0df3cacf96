/*
 * Shows terms-and-conditions or privacy-policy text in a dialog with a 0.8 height ratio. The
 * ACCEPT_TYPE argument picks the header key and is passed to TermsViewModel.getText, whose result
 * reaches the view through the text observer and is rendered as HTML.
 */
package com.melletro.passengerdata.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.passengerdata.databinding.QuickEnrollmentTermsDialogFragmentBinding
import com.melletro.profile_comarch.registration.dialog.TermsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuickEnrollmentTermsDialogFragment : Hilt_QuickEnrollmentTermsDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: TermsViewModel by viewModels()
    /**
     * Lazy, so the argument is read on first use in onViewCreated; the cast throws if it is
     * missing or of another type.
     */
    private val profileAcceptType by lazy { requireArguments().getSerializable("ACCEPT_TYPE") as ProfileAcceptType }
    override fun getHeightRatio() = 0.8f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getText(profileAcceptType)
        val binding = QuickEnrollmentTermsDialogFragmentBinding.bind(view)
        // The when must cover every ProfileAcceptType, so a new value will not compile until it
        // has a key here.
        val textHeaderKey = when(profileAcceptType) {
            ProfileAcceptType.TermsAndConditions -> "profile.v2.terms_and_conditions"
            ProfileAcceptType.PrivacyPolicy -> "profile.v2.privacy_policy"
        }
        binding.title.text = messageDataSource.getMessageOrCode(textHeaderKey)
        // Tied to the view lifecycle, so no update touches the binding after the view is
        // destroyed.
        viewModel.text.observe(viewLifecycleOwner) {
            binding.termsText.text = Html.fromHtml(it, 0)
        }
    }
}
