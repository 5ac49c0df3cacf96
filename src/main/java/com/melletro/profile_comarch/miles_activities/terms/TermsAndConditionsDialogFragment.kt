/*
 * Shows the terms-and-conditions dialog: it fills the title, footer and button labels from
 * MessageDataSource, then waits for the view model's text and renders it as HTML. Everything
 * happens in onViewCreated, where the observer switches between the error view and the HTML
 * container. The close image, decline and accept buttons all just dismiss the dialog. A scroll
 * listener shows the divider only while more content lies below.
 */
package com.melletro.profile_comarch.miles_activities.terms

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.TermsDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsAndConditionsDialogFragment : Hilt_TermsAndConditionsDialogFragment() {

    override fun getHeightRatio(): Float = 0.8f

    @Inject
    lateinit var messageDataSource: MessageDataSource
    private val viewModel: TermsAndConditionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = TermsDialogFragmentBinding.bind(view)

        binding.imageView.setOnClickListener {
            dismiss()
        }

        binding.footerText.text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions")
        binding.titleText.text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.subtitle")

        // A null value means the text could not be loaded
        viewModel.acceptText.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.htmlContainer.isVisible = false
                binding.loadingProgressError.isVisible = true
                binding.loadingProgress.isVisible = false
            } else {
                binding.loadingProgress.isVisible = false
                binding.loadingProgressError.isVisible = false
                binding.htmlContainer.isVisible = true
                // The value is typed Any?, so toString() turns it into the markup string passed to
                // loadData.
                binding.htmlContainer.loadData(it.toString(), "text/html", "UTF-8")
            }
        }

        binding.declineButton.text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.cancel")
        binding.acceptButton.text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.accept")

        binding.declineButton.setOnClickListener {
            dismiss()
        }
        binding.acceptButton.setOnClickListener {
            dismiss()
        }
        // canScrollVertically(1) is true while content remains below, so the divider hides once
        // the user reaches the bottom; it updates only on scroll events.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.divider.isVisible = binding.scrollView.canScrollVertically(1)
        }
    }
}
