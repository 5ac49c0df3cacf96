/*
 * Runs the membership-ID and password sign-in screen. It checks that neither field is empty, sends
 * the credentials to LoginViewModel, and then either navigates up, routes to the incomplete-data
 * or email-confirmation screen, or shows the error inline. It also observes results that other
 * screens post through saved state: an OTP result and a LoginResult with contact data. Both feed
 * updateContacts, which asks the view model to change contacts and picks dialogs and navigation
 * from the outcome. The router is found lazily up the parent chain, and the view binding exists
 * only between onViewCreated and onDestroyView.
 */
package com.melletro.profile_comarch.login

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.IncompleteDataException
import com.melletro.core.OTPRequiredException
import com.melletro.core.OTPValidationException
import com.melletro.core.UnconfirmedEmailException
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchLoginFragmentBinding
import com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment
import com.melletro.profile_comarch.details.contacts.OtpContactsFragment
import com.melletro.profile_comarch.details.contacts.PhoneEditSuccessDialogFragment
import com.melletro.profile_comarch.interactors.EditContactsUseCase
import com.melletro.profile_comarch.utils.setLengthFilter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt injects messageDataSource before the lazy errorDialog and the label texts read it, so
 * neither may be touched before injection.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.comarch_login_fragment), BackPressObserver {

    companion object {
        /**
         * Saved-state key that onViewCreated observes for a LoginResult; any screen posting
         * contact data back must use this exact key.
         */
        const val LOGIN_RESULT_TAG = "LOGIN_RESULT_TAG"
        private const val IS_HIDE_LINKS = "IS_HIDE_LINKS"

        /**
         * Builds the fragment arguments; the flag is read back once by the lazy isHideLinks and
         * defaults to false.
         */
        fun getArgs(isHideLinks: Boolean = false) = bundleOf(
            IS_HIDE_LINKS to isHideLinks
        )
    }

    /**
     * Throws IllegalArgumentException whenever _binding is null, that is before onViewCreated
     * assigns it or after onDestroyView clears it.
     */
    private val binding get() = requireNotNull(_binding)

    private var _binding: ComarchLoginFragmentBinding? = null
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Both dialogs are created on first use with requireContext(), so that first use must happen
     * while the fragment is attached.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }
    /**
     * Resolved once and cached. requireParentFragment throws IllegalStateException if the chain
     * ends without a BaseRouterHolder, and the cast throws ClassCastException if that holder's
     * router is another type.
     */
    private val router: ComarchLoginRouter by lazy {
        // Walk up the parent fragments until one holds the navigation router
        var fragment: Fragment = this
        // A do-while starts from the parent, so this fragment itself is never tested as a holder.
        do {
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        (fragment as BaseRouterHolder).router as ComarchLoginRouter
    }
    /**
     * Missing arguments and a missing key both give false, so links stay visible by default.
     */
    private val isHideLinks by lazy { arguments?.getBoolean(IS_HIDE_LINKS, false) ?: false }

    /**
     * Created enabled and never disabled here, so while registered it replaces the default back
     * behaviour with a return to home.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            router.backToHomeFromLogin()
        }
    }

    override fun onBackPressed(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle, so it
        // is removed automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is destroyed; any later binding access throws rather
        // than touching stale views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("PROFILE_LOGS", "LoginFragment")

        // Result from the OTP screen. With resend set, updateContacts runs with every argument
        // null; otherwise only a non-empty otp is sent, and a null or empty otp does nothing. If
        // getSavedStateLiveData returns null, no observer is attached.
        getSavedStateLiveData<OtpContactsFragment.Result>("RESULT_TAG")
            ?.observe(viewLifecycleOwner) {
                if (it.resend) updateContacts()
                else {
                    it.otp?.let { otp ->
                        if (otp.isNotEmpty()) {
                            updateContacts(otp = otp)
                        }
                    }
                }
            }

        // Contact data is acted on only when code, number and email are all non-null and
        // non-empty. For example, code "48" with an empty number does nothing.
        getSavedStateLiveData<LoginFragment.LoginResult>(LOGIN_RESULT_TAG)?.observe(
            viewLifecycleOwner
        ) { result ->
            if (!result.code.isNullOrEmpty()) {
                if (!result.number.isNullOrEmpty()) {
                    if (!result.email.isNullOrEmpty()) {
                        updateContacts(result.code, result.number, result.email)
                    }
                }
            }
        }

        // Assigned after the observers are registered. This is fine because their callbacks use
        // only the view model, the dialogs and the router, never the binding.
        _binding = ComarchLoginFragmentBinding.bind(view)

        with(binding) {
            with(toolBar) {
                with(rootLayout) {
                    addSystemBarTopPadding()
                }

                titleText.text = messageDataSource.getMessageOrCode("profile.v2.personal_account")

                backButton.setOnClickListener {
                    router.backToHomeFromLogin()
                }
            }

            // Only hides the links. Their visible state comes from the layout, so nothing here
            // shows them again.
            if (isHideLinks) {
                with(joinTheProgramAction) { visibility = View.GONE }
                with(forgotPassword) { visibility = View.GONE }
                with(haveNotJoinedLabel) { visibility = View.GONE }
            }

            with(errorLabel) {
                // Starts hidden; setCommonError shows it, and edits in either field hide it again.
                visibility = View.GONE
            }

            loginLabel.text = messageDataSource.getMessageOrCode("profile.v2.login")
            haveNotJoinedLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.have_not_hoined_the_program_yet")

            with(joinTheProgramAction) {
                text = messageDataSource.getMessageOrCode("profile.v2.join_the_program")
                // OR-ing keeps the existing paint flags and adds underlining.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    router.toRegistration()
                }
            }

            loginBtn.text = messageDataSource.getMessageOrCode("profile.v2.login")
            forgotPassword.text = messageDataSource.getMessageOrCode("profile.v2.forgot_password")
            keepMeLoggedIn.text =
                messageDataSource.getMessageOrCode("profile.v2.keep_me_logged_in")

            keepMeLoggedIn.setOnClickListener {
                // Tapping the text label toggles the checkbox too, so both act as one control.
                keepMeLoggedInCheckbox.isChecked = !keepMeLoggedInCheckbox.isChecked
            }

            setupMemberId()
            setupPassword()

            loginBtn.setOnClickListener {
                view.hideKeyboard(requireContext())
                val passwordValue = binding.password.text.toString()
                val memberIdValue = binding.memberId.text.toString()

                // Empty checks run without trimming, so whitespace alone counts as filled. When
                // both fields are empty, both errors are shown before returning, and nothing is
                // sent.
                if (memberIdValue.isEmpty() || passwordValue.isEmpty()) {
                    if (memberIdValue.isEmpty()) {
                        setMemberIdEmptyError()
                    }
                    if (passwordValue.isEmpty()) {
                        setPasswordEmptyError()
                    }
                    return@setOnClickListener
                }

                // showIfNotShowing avoids stacking a second progress dialog if a request is
                // already running.
                progressDialog.showIfNotShowing()

                // Credentials gets its arguments by position (password, then member ID, then the
                // keep-logged-in flag), so their order must match that constructor.
                viewModel.login(
                    Credentials(
                        passwordValue,
                        memberIdValue,
                        keepMeLoggedInCheckbox.isChecked
                    ),
                    {
                        progressDialog.dismiss()
                        // A successful login pops back to whichever destination opened this
                        // screen.
                        findNavController().navigateUp()
                    },
                    { exeption ->
                        progressDialog.dismiss()

                        // IncompleteDataException carries the contact fields to complete, and
                        // UnconfirmedEmailException has its null email or customerId replaced by
                        // an empty string. Anything else goes to the inline label, where a null
                        // message becomes the text "null".
                        if (exeption is IncompleteDataException) {
                            router.toIncompleteData(
                                exeption.code,
                                exeption.number,
                                exeption.email
                            )
                        } else if (exeption is UnconfirmedEmailException) {
                            router.toEmailConfirmFromLogin(
                                exeption.email ?: "",
                                exeption.customerId ?: ""
                            )
                        } else {
                            setCommonError(exeption.message.toString())
                        }

                    }
                )
            }

            forgotPassword.setOnClickListener {
                router.toRestorePassword()
            }

        }
    }

    private fun clearCommonError() {
        with(binding) {
            with(errorLabel) {
                visibility = View.GONE
            }
        }
    }

    private fun setCommonError(message: String) {
        with(binding) {
            with(errorLabel) {
                visibility = View.VISIBLE
                text = message
            }
        }
    }

    /**
     * Restores the normal background, label colour and hidden message. It is called on every
     * member ID edit, so the error clears with the first keystroke.
     */
    private fun clearMemberIdEmptyError() {
        with(binding) {
            with(memberId) {
                setBackgroundResource(R.drawable.profile_text_input_bkg)
            }

            with(memberIdLabel) {
                setTextColorFromResource(R.color.profile_black_text_color)
            }

            with(memberIdError) {
                visibility = View.GONE
            }
        }
    }

    /**
     * Mirror of clearMemberIdEmptyError, using the error background, error colour and a visible
     * message. It is only reached from the login button.
     */
    private fun setMemberIdEmptyError() {
        with(binding) {
            with(memberId) {
                setBackgroundResource(R.drawable.profile_text_input_error_bkg)
            }

            with(memberIdLabel) {
                setTextColorFromResource(R.color.profile_error_text_color)
            }

            with(memberIdError) {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same reset as for the member ID, applied to the password input, its label and its message.
     */
    private fun clearPasswordEmptyError() {
        with(binding) {
            with(password) {
                setBackgroundResource(R.drawable.profile_text_input_bkg)
            }

            with(passwordLabel) {
                setTextColorFromResource(R.color.profile_black_text_color)
            }

            with(passwordError) {
                visibility = View.GONE
            }
        }
    }

    /**
     * Marks the password field as missing. The next edit undoes this through
     * clearPasswordEmptyError.
     */
    private fun setPasswordEmptyError() {
        with(binding) {
            with(password) {
                setBackgroundResource(R.drawable.profile_text_input_error_bkg)
            }

            with(passwordLabel) {
                setTextColorFromResource(R.color.profile_error_text_color)
            }

            with(passwordError) {
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupMemberId() {
        with(binding) {
            memberIdLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.membership_id")

            memberIdError.text =
                messageDataSource.getMessageOrCode("profile.v2.membership_id.required")

            // The twelve-character mask matches the length passed to setLengthFilter below, so the
            // hint and the maximum input line up.
            memberId.hint = "XXXXXXXXXXXX"
            memberIdHint.hint = "XXXXXXXXXXXX"

            memberId.setLengthFilter(12)
            // Keeps memberIdHint showing the typed digits followed by the rest of the mask, so the
            // remaining length stays visible.
            memberId.addTextChangedListener(
                DynamicHintTextWatcher(
                    editText = memberIdHint,
                    baseHint = "XXXXXXXXXXXX"
                )
            )

            memberId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                // Any change, even deleting back to empty, clears both the common error and the
                // empty-field error. The empty error returns only on the next login tap.
                override fun afterTextChanged(s: Editable?) {
                    clearCommonError()
                    clearMemberIdEmptyError()
                }
            })
        }
    }

    private fun setupPassword() {
        with(binding) {
            passwordLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.password")

            passwordError.text =
                messageDataSource.getMessageOrCode("profile.v2.password.required")

            // Passwords get a 20-character limit. There is no mask hint here, unlike the member ID
            // field.
            password.setLengthFilter(20)
            password.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    clearCommonError()
                    clearPasswordEmptyError()
                }
            })
        }
    }

    /**
     * Shown on the activity's fragment manager under the class name as tag. onClosed runs from the
     * dialog's Callback.onClose, which is how dialog chains continue.
     */
    private fun showPhoneUpdatedDialog(onClosed: () -> Unit) {
        val dialog = PhoneEditSuccessDialogFragment()
        dialog.callback = object : PhoneEditSuccessDialogFragment.Callback {
            override fun onClose() {
                onClosed()
            }
        }
        dialog.show(
            requireActivity().supportFragmentManager,
            PhoneEditSuccessDialogFragment::class.java.simpleName
        )
    }

    /**
     * Same pattern as showPhoneUpdatedDialog, but the dialog is built from the email so the
     * message can show that address.
     */
    private fun showWaitingEmailConfirmationDialog(email: String, onClosed: () -> Unit) {
        val dialog = EmailWaitingConfirmDialogFragment.newInstance(email)
        dialog.callback = object : EmailWaitingConfirmDialogFragment.Callback {
            override fun onClose() {
                onClosed()
            }
        }
        dialog.show(
            requireActivity().supportFragmentManager,
            EmailWaitingConfirmDialogFragment::class.java.simpleName
        )
    }

    /**
     * All parameters default to null, so the resend path sends no contact data and no OTP, and the
     * OTP path sends only the otp.
     */
    private fun updateContacts(
        phoneCode: String? = null,
        phoneNumber: String? = null,
        email: String? = null,
        otp: String? = null
    ) {
        progressDialog.showIfNotShowing()

        viewModel.updateContacts(
            phoneCode,
            phoneNumber,
            email,
            otp,
            {
                progressDialog.dismiss()

                // The success value is a pair. first chooses the branch, and second is passed as
                // the email to the confirmation dialog. FULL_UPDATE chains the phone dialog into
                // the email dialog before navigating up, and NOT_UPDATED goes back at once with no
                // dialog.
                when (it.first) {
                    EditContactsUseCase.UpdateContactsResult.PHONE_UPDATE -> {
                        showPhoneUpdatedDialog {
                            findNavController().navigateUp()
                        }
                    }
                    EditContactsUseCase.UpdateContactsResult.EMAIL_UPDATE -> {
                        showWaitingEmailConfirmationDialog(it.second) {
                            router.back()
                        }
                    }
                    EditContactsUseCase.UpdateContactsResult.FULL_UPDATE -> {
                        showPhoneUpdatedDialog {
                            showWaitingEmailConfirmationDialog(it.second) {
                                findNavController().navigateUp()
                            }
                        }
                    }
                    EditContactsUseCase.UpdateContactsResult.NOT_UPDATED -> {
                        router.back()
                    }
                }
            },
            {
                progressDialog.dismiss()
                // An OTP-required error opens the OTP screen. Its result returns through the
                // "RESULT_TAG" observer, which calls updateContacts again with the entered otp.
                if (it is OTPRequiredException) {
                    router.toOtpFromIncompleteData()
                } else {
                    val isValidationError = it is OTPValidationException
                    // Every other failure, OTPValidationException included, goes to the shared
                    // error dialog and leaves this screen in place.
                    errorDialog.show(
                        exception = it
                    )
                }
            }
        )
    }

    /**
     * Overlays the typed text on a fixed mask. With baseHint "XXXXXXXXXXXX" and "1234" typed,
     * drop(4) leaves eight X, giving "1234XXXXXXXX". If the input grows longer than the mask, drop
     * returns an empty string and the hint is just the typed text.
     */
    class DynamicHintTextWatcher(
        private val editText: TextInputEditText,
        private val baseHint: String
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        /**
         * Runs on every change, deletions included, so the hint shrinks and grows with the input.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val enteredText = s.toString()
            val newHint = baseHint.drop(enteredText.length)
            editText.hint = enteredText + newHint
        }

        override fun afterTextChanged(s: Editable?) {
            // Do nothing
        }
    }

    /**
     * Serializable so it can travel through saved state under LOGIN_RESULT_TAG. Every field is
     * nullable, but the observer acts only when all three are non-empty.
     */
    data class LoginResult(
        val code: String? = null,
        val number: String? = null,
        val email: String? = null,
    ): Serializable
}
