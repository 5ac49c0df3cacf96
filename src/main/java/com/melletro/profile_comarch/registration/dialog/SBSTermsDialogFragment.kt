/*
 * Shows the terms and conditions or the privacy policy in a dialog with a 0.8 height ratio. The
 * type to show comes from the arguments as an enum ordinal. The header comes from
 * MessageDataSource, and the body comes asynchronously from TermsViewModel.
 */
package com.melletro.profile_comarch.registration.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.SbsTermsDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SBSTermsDialogFragment : Hilt_SBSTermsDialogFragment() {

    override fun getHeightRatio(): Float = 0.8f

    @Inject lateinit var messageDataSource: MessageDataSource
    private val viewModel: TermsViewModel by viewModels()

    private val profileAcceptType: ProfileAcceptType by lazy {
        // Requires arguments and decodes an ordinal; getInt falls back to 0, the first
        // ProfileAcceptType, when the key is missing, and an out-of-range value throws.
        ProfileAcceptType.values()[requireArguments().getInt(ARGS_PROFILE_ACCEPT_TYPE)]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on each view creation, before the observer is attached.
        viewModel.getText(profileAcceptType)
        val binding = SbsTermsDialogFragmentBinding.bind(view)
        // This when is an expression with no else branch, so a new ProfileAcceptType will not
        // compile until it gets a title key.
        val titleKey = when (profileAcceptType) {
            ProfileAcceptType.TermsAndConditions -> "profile.v2.terms_and_conditions"
            ProfileAcceptType.PrivacyPolicy -> "profile.v2.privacy_policy"
        }
        binding.headerText.text = messageDataSource.getMessageOrCode(titleKey)
        // Bound to viewLifecycleOwner, so updates stop once the dialog view is destroyed.
        viewModel.text.observe(viewLifecycleOwner) { text ->
            binding.messageText.text = text
        }
    }

    companion object {

        const val ARGS_PROFILE_ACCEPT_TYPE = "ARGS_PROFILE_ACCEPT_TYPE"
    }
}
