/*
 * Shows either the terms-and-conditions or the privacy-policy text, chosen by a launch argument,
 * and lets the user accept or decline it. When the view is created, TermsViewModel starts loading
 * the text, the labels are filled from MessageDataSource, and a ScreenStateHandler observes the
 * loaded text. On accept, TermsDialogClickListener sets the matching flag on the activity-scoped
 * RegistrationViewModel.
 */
package com.melletro.profile_comarch.registration.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.TermsDialogFragmentBinding
import com.melletro.profile_comarch.main.family_request.BottomScrollListener
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import com.melletro.profile_comarch.registration.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsDialogFragment : Hilt_TermsDialogFragment() {

    override fun getHeightRatio() = 0.8f

    private val termsViewModel: TermsViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so the accept flag set by this dialog is still
     * there after the dialog is dismissed.
     */
    val registrationViewModel by activityViewModels<RegistrationViewModel>()

    val acceptType by lazy {
        // The type is looked up by ordinal: a missing argument reads as 0, which gives the first
        // entry, and an out-of-range number throws.
        ProfileAcceptType.values()[requireArguments().getInt(SBSTermsDialogFragment.ARGS_PROFILE_ACCEPT_TYPE)]
    }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observer below is registered, and LiveData still delivers the
        // latest value once observation begins.
        termsViewModel.getText(acceptType)
        with(TermsDialogFragmentBinding.bind(view)) {
            imageView.setOnClickListener(TermsDialogClickListener(this@TermsDialogFragment, 0))
            footerText.text = messageDataSource.getMessageOrCode(
                when (acceptType) {
                    ProfileAcceptType.TermsAndConditions -> "profile.v2.terms_and_conditions"
                    ProfileAcceptType.PrivacyPolicy -> "profile.v2.privacy_policy"
                },
            )
            titleText.text = messageDataSource.getMessageOrCode(
                when (acceptType) {
                    ProfileAcceptType.TermsAndConditions -> "profile.v2.terms_and_conditions.subtitle"
                    ProfileAcceptType.PrivacyPolicy -> "profile.v2.privacy_policy.subtitle"
                },
            )

            // The observer is bound to the view lifecycle, so it stops receiving updates when the
            // dialog's view is destroyed.
            termsViewModel.text.observe(viewLifecycleOwner, ScreenStateHandler(10, this, this@TermsDialogFragment))

            declineButton.text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.cancel")
            acceptButton.text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.accept")

            declineButton.setOnClickListener(TermsDialogClickListener(this@TermsDialogFragment, 1))
            // Action 2 takes the listener's accept branch, while actions 0 and 1 only dismiss the
            // dialog.
            acceptButton.setOnClickListener(TermsDialogClickListener(this@TermsDialogFragment, 2))

            scrollView.setOnScrollChangeListener(BottomScrollListener(this))
        }
    }
}
