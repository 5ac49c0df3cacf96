/*
 * Shows the forgot-password screen, where a member types a 12-character membership number and asks
 * for a reset link. All visible text is looked up from messageDataSource by key. Submitting hides
 * the keyboard and calls the activity-scoped ForgotPasswordViewModel, which answers through two
 * callbacks. On success it navigates to the submission screen with the returned e-mail; on failure
 * it shows the error under the field. Each edit of the field clears that error and checks again
 * whether submit may be enabled.
 */
package com.melletro.profile_comarch.login.forgot_password

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.utils.DynamicHintTextWatcher
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ForgotPasswordFragmentBinding
import com.melletro.profile_comarch.login.ComarchLoginRouter
import com.melletro.profile_comarch.registration.view.setInputBackground
import com.melletro.profile_comarch.utils.setLengthFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The exact length a membership number must have; it both caps the field's input and decides when
 * submit is enabled.
 */
private const val REQUIRED_USER_CODE_LENGTH = 12

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(), BackPressObserver {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val navController by lazy { findNavController() }

    internal val progressDialog by lazy { ForgotPasswordLazyProvider(this, 0)() as ProgressDialog }

    internal val router by lazy { ForgotPasswordLazyProvider(this, 1)() as ComarchLoginRouter }

    /**
     * Scoped to the activity, so a request started here can finish after this fragment's view has
     * been destroyed and rebuilt, which is why the callbacks below compare views.
     */
    val viewModel: ForgotPasswordViewModel by activityViewModels()

    private val inputMethodManager by lazy { requireContext().getSystemService(InputMethodManager::class.java) }

    override fun onBackPressed(): Boolean = true

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ForgotPasswordFragmentBinding.bind(view)
        with(binding) {
            hookContainer.applyImeInsets()
            closeButton.setOnClickListener { navController.popBackStack() }

            header.text = messageDataSource.getMessageOrCode("profile.v2.sbs.forgot_password.title")
            description.text = messageDataSource.getMessageOrCode("profile.v2.forgot_password.description")
            memberIdLabel.text = messageDataSource.getMessageOrCode("profile.v2.membership_id")
            backButton.text = messageDataSource.getMessageOrCode("profile.v2.sbs.forgot_password.back")
            backButton.setOnClickListener { navController.navigateUp() }
            submitButton.text = messageDataSource.getMessageOrCode("profile.v2.sbs.forgot_password.send")
            submitButton.setOnClickListener {
                inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)

                // Each callback first checks that the fragment still shows the view it was wired
                // to; a result arriving for an older view is dropped rather than navigating or
                // writing into stale bindings.
                viewModel.resetPassword(
                    memberId.text.toString(),
                    { email ->
                        if (this@ForgotPasswordFragment.view !== view) return@resetPassword
                        // The e-mail the link went to is handed on to the sheet, which names it.
                        navController.navigate(
                            ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordSubmissionFragment(email),
                        )
                    },
                    { error ->
                        if (this@ForgotPasswordFragment.view !== view) return@resetPassword
                        // If the throwable has no message, the label is set to null and shows
                        // empty text while still being made visible.
                        memberIdError.text = error.message
                        memberIdError.visibility = View.VISIBLE
                    },
                )
            }
            memberId.hint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.membership_number.hint")
            memberIdLabel.text = messageDataSource.getMessageOrCode("profile.v2.membership_id")
            memberId.setLengthFilter(REQUIRED_USER_CODE_LENGTH)

            memberId.doAfterTextChanged { text ->
                memberId.setInputBackground(R.drawable.comarch_user_input_drawable)
                memberIdError.visibility = View.GONE

                // Submission is only possible once the full membership number is entered
                val isValid = !text.isNullOrEmpty() && text.length == REQUIRED_USER_CODE_LENGTH

                // With the length set to 12, eleven characters leave submit disabled and the
                // twelfth enables it.
                submitButton.isEnabled = isValid
            }

            memberId.addTextChangedListener(DynamicHintTextWatcher(memberIdHint))
            memberId.onFocusChangeListener = CodeHintFocusListener(binding)
        }
    }
}
