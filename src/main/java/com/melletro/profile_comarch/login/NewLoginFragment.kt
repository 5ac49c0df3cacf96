/*
 * Runs the login screen: a form for a 12-character member id and a password, with labels and hints
 * filled from messageDataSource. When the view is created it handles a pending deep link and
 * one-time arguments, and it listens for saved-state results posted by other destinations. The two
 * field watchers keep the login button enabled only while both fields are valid. The login
 * button's listener and the saved-state results both reach submitLoginForm, which shows progress,
 * may set the view model's contacts, and calls sendForm. On success it closes the login through
 * the router; on failure it shows an error banner. The binding is valid only from the bind in
 * onViewCreated until onDestroyView, while the dialogs and the router are created lazily on first
 * use.
 */
package com.melletro.profile_comarch.login

import androidx.core.view.WindowInsetsCompat
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updatePaddingRelative
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.Contacts
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.observeKeyboardVisibility
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.deeplink.DeepLinkMapper
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.LoginFragmentBinding
import com.melletro.profile_comarch.utils.setLengthFilter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class NewLoginFragment : Hilt_NewLoginFragment(), BackPressObserver {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    @Inject
    lateinit var deepLinkMapper: DeepLinkMapper

    @Inject
    lateinit var localeProvider: LocaleProvider

    private var _binding: LoginFragmentBinding? = null
    /**
     * Throws while _binding is null, that is, before the bind in onViewCreated and after
     * onDestroyView, so asynchronous callbacks must check _binding first.
     */
    internal val binding get() = _binding!!

    internal val viewModel by viewModels<LoginViewModel>()

    /**
     * Built through LoginFragmentAction with selector 0 on first access; the cast throws if a
     * different type is returned.
     */
    internal val progressDialog by lazy {
        LoginFragmentAction(this, 0)() as ProgressDialog
    }

    internal val errorDialog by lazy {
        LoginFragmentAction(this, 1)() as ErrorDialog
    }

    internal val isHideLinks by lazy {
        LoginFragmentAction(this, 6)() as Boolean
    }

    private val pendingLogin by lazy {
        requireArguments().getSerializable("PENDING_LOGIN") as LoginResult
    }

    val router by lazy {
        LoginFragmentAction(this, 5)() as ComarchLoginRouter
    }

    private val pendingDialog by lazy {
        requireArguments().getBoolean("PENDING_DIALOG")
    }

    private val initialMemberId by lazy {
        requireArguments().getString("MEMBER_ID")
    }

    private val initialEmail by lazy {
        requireArguments().getString("EMAIL")
    }

    /**
     * Stays enabled for the fragment's whole life, so every system back press closes the login
     * through the router.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            router.closeLogin()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views that have been destroyed; binding
        // throws from here until the next onViewCreated.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("PROFILE_LOGS", "NewLoginFragment")
        // A Registration link with both email and token opens OTP verification. If either is
        // missing, the link is discarded. A NewPassword link shows its message and is then
        // cleared. Only the incomplete Registration case and the NewPassword case clear the holder
        // here.
        if (deepLinkHolder.hasEntity()) {
            val deepLink = deepLinkHolder.entity
            (deepLink as? DeepLinkEntity.Registration)?.apply {
                if (email != null && token != null) {
                    router.openOtpVerification(email, token)
                } else {
                    deepLinkHolder.clear()
                }
            }
            (deepLink as? DeepLinkEntity.NewPassword)?.apply {
                router.showTitledMessage(token, customerId)
                deepLinkHolder.clear()
            }
        }
        // Results come back from other destinations through saved state; each listener ignores
        // null, and the boolean ones ignore false.
        getSavedStateLiveData<LoginResult?>("RESULT_TAG")?.observe(viewLifecycleOwner, ::resultListener)
        getSavedStateLiveData<Boolean?>("CHANGE_PASSWORD_SUCCESSFULLY")?.observe(viewLifecycleOwner, ::changePasswordSuccessfully)
        getSavedStateLiveData<Boolean?>("REGISTRATION_SUCCESSFULLY")?.observe(viewLifecycleOwner, ::registrationSuccessfully)
        getSavedStateLiveData<LoginResult?>("NEW_LOGIN_RESULT_TAG")?.observe(viewLifecycleOwner, ::newLoginResultListener)

        // initialEmail is lazy and stays cached after the key is removed, so the containsKey check
        // is what stops a recreated view from opening forgot-password a second time.
        initialEmail?.takeIf { it.isNotEmpty() && arguments?.containsKey("EMAIL") == true }?.also {
            arguments?.remove("EMAIL")
            router.openForgotPassword(emailAddress = it)
        }

        _binding = LoginFragmentBinding.bind(view)

        with(binding) {
            toolbar.applyImeInsets()
            backBtn.setOnClickListener {
                router.closeLogin()
            }
            // The combined inset type yields the larger of the system-bar and keyboard bottoms, so
            // the content lifts above the keyboard when it is open.
            root.applyInsetsListener { _, windowInsets, _ ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
                root.updatePaddingRelative(bottom = insets.bottom)
                windowInsets
            }
        }

        requireView().observeKeyboardVisibility()

        messageDataSource.getMessageOrCode("profile.v2.membership_id")
            .let { binding.memberIdLabel.text = it }
        val hintMessage = messageDataSource.getMessageOrCode("profile.v2.sbs.login.membership_number.hint")
        // The limit of 12 matches the exact-length check that enables the login button.
        binding.memberIdEdit.setLengthFilter(12)
        // The stored id is set before the TextWatcher is attached, so this prefill does not run
        // the watcher and the hint layout stays hidden.
        if (viewModel.getMembershipIdUseCase(null) != null) {
            binding.memberIdEdit.setText(viewModel.getMembershipIdUseCase(null))
            binding.memberIdHintLayout.visibility = View.GONE
        } else {
            if (binding.memberIdEdit.text.isNullOrEmpty()) {
                binding.memberIdEdit.hint = hintMessage
                binding.memberIdHintLayout.hint = hintMessage
            }
        }
        binding.memberIdEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                with(binding) {
                    memberIdEdit.setBackgroundResource(R.drawable.edit_register_bg)
                    memberIdLabel.setTextColorFromResource(R.color.gray_200)
                    passwordEdit.setBackgroundResource(R.drawable.edit_bg)
                    passwordLabel.setTextColorFromResource(R.color.gray_200)
                    // The id must be exactly 12 characters and the password non-empty. Every edit
                    // first resets both fields to their normal, non-error look.
                    loginBtn.isEnabled =
                        !editable.isNullOrEmpty() && editable.length == 12 && !passwordEdit.text.isNullOrEmpty()
                }
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val text = sequence.toString()
                // The hint shows the typed digits padded with zeros to the full member id length
                binding.memberIdHintLayout.visibility = if (text.length > 0) View.VISIBLE else View.GONE
                // Example: typing "1234" drops 4 of the 12 zeros, giving "123400000000". Because
                // of the length filter, the text never exceeds 12 characters.
                binding.memberIdHintLayout.hint = "${text}${"000000000000".drop(text.length)}"
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        // Focus always reveals the hint layout; losing focus hides it only when the field is
        // empty.
        binding.memberIdEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.memberIdHintLayout.visibility = View.VISIBLE
            } else {
                if (binding.memberIdEdit.text.isNullOrEmpty()) {
                    binding.memberIdHintLayout.visibility = View.GONE
                }
            }
        }
        // Set after the watchers are attached, so it updates the padded hint, and the button state
        // once a password is typed.
        initialMemberId?.also { binding.memberIdEdit.setText(it) }

        messageDataSource.getMessageOrCode("profile.v2.password")
            .let { binding.passwordLabel.text = it }
        binding.passwordEdit.setLengthFilter(20)
        // Applies the same reset and enabling rule as the member id watcher, seen from the
        // password side.
        binding.passwordEdit.doAfterTextChanged {
            with(binding) {
                memberIdEdit.setBackgroundResource(R.drawable.edit_register_bg)
                memberIdLabel.setTextColorFromResource(R.color.gray_200)
                passwordEdit.setBackgroundResource(R.drawable.edit_bg)
                passwordLabel.setTextColorFromResource(R.color.gray_200)
                loginBtn.isEnabled =
                    !it.isNullOrEmpty() && (memberIdEdit.text?.length == 12) && !memberIdEdit.text.isNullOrEmpty()
            }
        }

        // A title or a description shows a success-styled banner once. Then every argument is
        // cleared, so the banner does not return when the view is recreated. Lazy values already
        // read keep their cached results.
        with(arguments) {
            val title = this?.getString("TITLE", null)
            val description = this?.getString("DESCRIPTION", null)
            if (!title.isNullOrEmpty() || !description.isNullOrEmpty()) {
                showErrorMessage(title, description, R.drawable.ic_check_circle, R.color.alert_success_background)
                arguments?.clear()
            }
        }

        binding.titleTv.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.title")
        binding.descriptionTv.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.description")
        binding.orTv.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.or")
        binding.restoreAccountBtn.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.restore_account")
        binding.registerBtn.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.register")
        binding.loginBtn.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.login")
        binding.rememberMeTv.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.remember_me")
        binding.passwordEdit.hint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint")
        // The logo is loaded from the localized context's resources, so a locale-specific variant
        // of the drawable is picked.
        binding.logoImg.setImageDrawable(
            ResourcesCompat.getDrawable(localeProvider.getLocalizedContext().resources, R.drawable.logo_login, null)
        )
        with(binding) {
            registerBtn.setOnClickListener {
                view.findNavController().navigate(NewLoginFragmentDirections.openNewRegister())
            }
            rememberMeTv.setOnClickListener {
                // Tapping the label toggles the checkbox, making the text part of the checkbox's
                // touch target.
                rememberMeCb.isChecked = !rememberMeCb.isChecked
            }
            loginBtn.setOnClickListener(LoginClickListener(view, this@NewLoginFragment, binding))
            restoreAccountBtn.setOnClickListener {
                router.openForgotPassword(emailAddress = null)
            }
        }
    }

    /**
     * Serializable so the result can travel through saved state and argument bundles between
     * destinations.
     */
    data class LoginResult(
        val code: String?,
        val number: String?,
        val email: String?
    ) : Serializable

    private fun changePasswordSuccessfully(state: Boolean?) {
        if (state == true) {
            showErrorMessage(getString(R.string.password_changed_success))
        }
    }

    private fun registrationSuccessfully(state: Boolean?) {
        if (state == true) {
            showErrorMessage(getString(R.string.registration_email_success))
        }
    }

    private fun newLoginResultListener(result: LoginResult?) {
        if (result != null) {
            submitLoginForm(result.code, result.number, result.email)
        }
    }

    /**
     * Always reports true; the visible back behaviour comes from backPressedCallback, registered
     * in onCreate.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * A number starting with "7" becomes country "RU" with that digit dropped; any other number,
     * including an empty one, stays whole under "BY". Example: "79001234567" gives ("RU",
     * "9001234567"), and "375291234567" gives ("BY", "375291234567").
     */
    private fun resultListener(result: LoginResult?) {
        if (result != null) {
            with(result) {
                val phone = number.orEmpty()
                val country = if (phone.startsWith("7")) "RU" else "BY"
                submitLoginForm(country, phone.drop(if (phone.startsWith("7")) 1 else 0), email)
            }
        }
    }

    /**
     * Contacts are replaced only when code, number and email are all non-empty; otherwise the view
     * model keeps its current contacts and the form is sent with them. The failure callback checks
     * _binding because the request can finish after the view is destroyed, when binding would
     * throw.
     */
    internal fun submitLoginForm(
        code: String? = null, number: String? = null, email: String? = null, token: String? = null
    ) =
        with(viewModel) {
            progressDialog.showIfNotShowing()
            if (!code.isNullOrEmpty() && !number.isNullOrEmpty() && !email.isNullOrEmpty()) {
                contacts = Contacts(email, PhoneNumber(code, number), null)
            }
            sendForm(
                token,
                onSuccess = {
                    progressDialog.dismiss()
                    router.closeLogin()
                },
                onFailure = { throwable ->
                    progressDialog.dismiss()
                    if (_binding != null) showErrorMessage(throwable.message)
                }
            )
        }

    /**
     * Swaps the logo for the error view, then schedules the reverse swap 11000 ms later. If the
     * view has no handler, for example when it is not attached, no hide is scheduled and the
     * banner stays visible. If posting throws, all callbacks pending on that handler are removed.
     */
    internal fun showErrorMessage(
        title: String?,
        description: String? = null,
        icon: Int = R.drawable.icon_warning,
        bgColor: Int = R.color.blue_020
    ) {
        with(binding) {
            logoImg.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            errorView.setIcon(icon)
            errorView.setBgColor(bgColor)
            errorView.setTitle(title)
            errorView.setSubtitle(description)
            try {
                errorView.handler?.postDelayed({
                    errorView.visibility = View.GONE
                    logoImg.visibility = View.VISIBLE
                }, 11000L)
            } catch (_: Throwable) {
                errorView.handler?.removeCallbacksAndMessages(null)
            }
        }
    }

    companion object
}
