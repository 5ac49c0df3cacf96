/*
 * Shows the screen reached after registration or verification. The fragment arguments supply a
 * member ID and a created flag, and the view is filled with texts from the injected message
 * source. The flag picks between account-created and verified wording for the title and label,
 * while the bottom text and button text are the same either way. Each clickable view gets its own
 * AccountIsCreatedClickListener in a distinct mode.
 */
package com.melletro.profile_comarch.registration

import android.os.Bundle
import android.view.View
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.ComarchAccountIsCreatedFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountIsCreatedFragment : Hilt_AccountIsCreatedFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Read once on first access and then cached. requireArguments throws if the fragment has no
     * arguments, and a missing key yields an empty string, which is then shown and copied as is.
     */
    val memberId by lazy {
        requireArguments().getString(MEMBER_ID_ARG, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding: ComarchAccountIsCreatedFragmentBinding =
            ComarchAccountIsCreatedFragmentBinding.bind(view)

        with(binding) {
            toolbar.contentLayout.applyImeInsets()

            toolbar.closeButton.setOnClickListener(
                AccountIsCreatedClickListener(
                    this@AccountIsCreatedFragment,
                    AccountIsCreatedClickListener.MODE_CLOSE
                )
            )

            // Defaults to false when absent, so a fragment opened without the flag shows the
            // verified texts.
            val isCreated = requireArguments().getBoolean(IS_CREATED_ARG, false)

            // Верхний тулбар
            toolbar.titleText.text =
                if (isCreated) {
                    messageDataSource.getMessageOrCode("profile.v2.account_is_created.toolbar_title")
                } else {
                    messageDataSource.getMessageOrCode("profile.v2.verified.title")
                }

            labelText.text = if (isCreated) {
                messageDataSource.getMessageOrCode("profile.v2.account_is_created.label")
            } else {
                messageDataSource.getMessageOrCode("profile.v2.verified.label")
            }

            // Текст снизу
            bottomLabelText.text = messageDataSource.getMessageOrCode("profile.v2.account_is_created.bottom_label")

            // Member ID
            memberIdText.text = memberId
            // Tapping the ID copies it to the clipboard rather than navigating.
            memberIdText.setOnClickListener(
                AccountIsCreatedClickListener(
                    this@AccountIsCreatedFragment,
                    AccountIsCreatedClickListener.MODE_COPY
                )
            )

            // Кнопка внизу
            actionButton.text = messageDataSource.getMessageOrCode("profile.v2.new_password.action_button")
            // The log-in mode is handled by the listener's fallback branch, so this button pops
            // the back stack just as the close button does.
            actionButton.setOnClickListener(
                AccountIsCreatedClickListener(
                    this@AccountIsCreatedFragment,
                    AccountIsCreatedClickListener.MODE_LOG_IN
                )
            )
        }
    }

    companion object {
        /**
         * Keys read from the arguments bundle; callers must store the values under these exact
         * strings.
         */
        const val IS_CREATED_ARG = "IS_CREATED"
        const val MEMBER_ID_ARG = "MEMBER_ID"
    }
}
