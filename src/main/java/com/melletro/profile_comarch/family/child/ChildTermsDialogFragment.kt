/*
 * Shows terms-and-conditions or privacy-policy text in a dialog, choosing which by the type
 * navigation argument, and reports the user's answer to the activity-shared NewChildViewModel. On
 * view creation it asks ChildTermsViewModel to load the body, fills title, footer and button
 * labels from MessageDataSource, and renders the HTML body whenever the loaded text arrives.
 * Accept and decline each call the callback that matches the type, then dismiss. Each vertical
 * scroll re-evaluates whether accept is enabled.
 */
package com.melletro.profile_comarch.family.child

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.TermsDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChildTermsDialogFragment : Hilt_ChildTermsDialogFragment() {

    /**
     * Scoped to this dialog, so the loaded text lives and dies with it.
     */
    private val viewModel by viewModels<ChildTermsViewModel>()
    /**
     * Shared with the host activity, so the accept and decline callbacks reach the flow that
     * opened this dialog.
     */
    private val newChildViewModel by activityViewModels<NewChildViewModel>()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getHeightRatio(): Float = 0.8f

    /**
     * Lazy because the arguments can only be read once the fragment exists; requireArguments
     * throws if no bundle was passed.
     */
    private val acceptType: ProfileAcceptType by lazy {
        ChildTermsDialogFragmentArgs.fromBundle(requireArguments()).type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts again on every view creation; the result comes back through the text
        // LiveData observed below.
        viewModel.getText(acceptType)
        val binding = TermsDialogFragmentBinding.bind(view).apply {
            imageView.setOnClickListener {
                dismiss()
            }
            footerText.text = when (acceptType) {
                ProfileAcceptType.TermsAndConditions ->
                    messageDataSource.getMessageOrCode("profile.v2.child.terms_and_conditions")

                ProfileAcceptType.PrivacyPolicy ->
                    messageDataSource.getMessageOrCode("profile.v2.child.privacy_policy")
            }
            titleText.text = when (acceptType) {
                ProfileAcceptType.TermsAndConditions ->
                    messageDataSource.getMessageOrCode("profile.v2.child.terms_and_conditions.subtitle")
                ProfileAcceptType.PrivacyPolicy ->
                    messageDataSource.getMessageOrCode("profile.v2.child.privacy_policy.subtitle")
            }
        }
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; a null value,
        // which is what a failed load produces, clears the body.
        viewModel.text.observe(viewLifecycleOwner) { state ->
            binding.bodyText.text = if (state != null) {
                HtmlCompat.fromHtml(state, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                ""
            }
        }

        binding.run {
            val declineText = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.cancel")
            declineButton.text = declineText
            val acceptText = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.accept")
            acceptButton.text = acceptText
            // Both when blocks cover every ProfileAcceptType, so each button always reports
            // exactly one outcome before dismissing.
            declineButton.setOnClickListener {
                when (acceptType) {
                    ProfileAcceptType.TermsAndConditions ->
                        newChildViewModel.onTermsDeclined()

                    ProfileAcceptType.PrivacyPolicy ->
                        newChildViewModel.onPrivacyPolicyDeclined()
                }
                dismiss()
            }
            acceptButton.setOnClickListener {
                when (acceptType) {
                    ProfileAcceptType.TermsAndConditions ->
                        newChildViewModel.onTermsAccepted()

                    ProfileAcceptType.PrivacyPolicy ->
                        newChildViewModel.onPrivacyPolicyAccepted()
                }
                dismiss()
            }

            // Accepting is only possible once the text has been scrolled to the end
            scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
                if (scrollY != oldScrollY) {
                    // Example: child bottom 2000, view height 800, scrollY 1200 gives 2000 ==
                    // 2000, so accept is enabled; any other offset disables it again. Events where
                    // scrollY is unchanged leave the button state as it was, and text shorter than
                    // the view never triggers this check.
                    binding.acceptButton.isEnabled = v.getChildAt(0).bottom == v.height + scrollY
                }
            }
        }
    }
}
