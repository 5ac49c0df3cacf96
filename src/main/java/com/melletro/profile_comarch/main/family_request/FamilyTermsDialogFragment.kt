/*
 * Fills a terms dialog with texts from the message source and shows the terms loaded by its own
 * view model. The close image, decline and accept buttons are wired to FamilyTermsClickListener
 * with codes 0, 1 and 2. The terms LiveData is observed with the view lifecycle, so updates stop
 * when the view is destroyed, and a scroll listener watches the terms scroll view.
 */
package com.melletro.profile_comarch.main.family_request

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.databinding.TermsDialogFragmentBinding
import com.melletro.profile_comarch.main.ProfileMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FamilyTermsDialogFragment : Hilt_FamilyTermsDialogFragment() {
    /**
     * Scoped to this dialog, so each new dialog instance starts its own terms load.
     */
    private val termsViewModel: FamilyTermsViewModel by viewModels()

    /**
     * Scoped to the activity, so this is the same instance that other fragments of that activity
     * receive.
     */
    val profileViewModel: ProfileMainViewModel by activityViewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bind = TermsDialogFragmentBinding.bind(view)

        bind.imageView.setOnClickListener(FamilyTermsClickListener(this, 0))
        bind.footerText.text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions")
        bind.titleText.text =
            messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.subtitle")

        // ScreenStateHandler gets code 0 and the binding to render each emitted terms value, which
        // may be null.
        termsViewModel.terms.observe(viewLifecycleOwner, ScreenStateHandler(0, bind, this))

        bind.declineButton.apply {
            text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.cancel")
            setOnClickListener(FamilyTermsClickListener(this@FamilyTermsDialogFragment, 1))
        }
        bind.acceptButton.apply {
            text = messageDataSource.getMessageOrCode("profile.v2.terms_and_conditions.accept")
            setOnClickListener(FamilyTermsClickListener(this@FamilyTermsDialogFragment, 2))
        }

        bind.scrollView.setOnScrollChangeListener(BottomScrollListener(bind))
    }

    override fun getHeightRatio(): Float {
        return 0.8f
    }
}
