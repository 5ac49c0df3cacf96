/*
 * Shows a login form only after the view model reports that no user is logged in; otherwise it
 * routes straight to the profile. The view starts hidden. The isLoggedIn observer then either
 * navigates away or binds the layout, fills texts from messageDataSource and wires the listeners.
 * Text watchers push each field into the view model, whose observable credentials enable the login
 * button. Login and password reset share one progress dialog and send failures to one error
 * dialog. The binding exists only from a null isLoggedIn emission until onDestroyView.
 */
package com.melletro.profile.login

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.LoginFragmentBinding
import com.melletro.profile.dialog.RestorePasswordDialogFragment
import com.melletro.profile.model.Credentials
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LoginFragment : Hilt_LoginFragment(R.layout.login_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Scoped to this fragment through the viewModels delegate, so its state and pending callbacks
     * outlive view recreation.
     */
    private val viewModel by viewModels<LoginViewModel>()

    private var _binding: LoginFragmentBinding? = null
    /**
     * Throws if read before isLoggedIn has emitted null, or after onDestroyView has cleared the
     * backing field.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Lazy because requireContext only works once the fragment is attached; it is built on the
     * first failure and reused after that.
     */
    private val errorDialog by lazy {
        ErrorDialog(requireContext(), messageDataSource)
    }

    private val progressDialog by lazy {
        ProgressDialog(requireContext())
    }

    // Walks up the parent fragments until one that holds the navigation router.
    private val router by lazy {
        // requireParentFragment throws if the chain ends without a BaseRouterHolder, and the cast
        // throws if the holder's router is not a LoginRouter.
        var fragment: Fragment = this
        do {
            fragment = fragment.requireParentFragment()
        } while (fragment !is BaseRouterHolder)
        (fragment as BaseRouterHolder).router as LoginRouter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept hidden until the login state is known, so a logged-in user never sees the form
        // before being redirected.
        view.visibility = View.GONE
        // Each emission runs this block again: a non-null value navigates away, and null binds the
        // view and repeats the whole setup.
        viewModel.isLoggedIn.observe(viewLifecycleOwner) {
            if (it != null) {
                router.openProfileFromLogin()
            } else {
                view.visibility = View.VISIBLE
                // Binds to the view already inflated from the layout passed to the constructor,
                // rather than inflating a new one.
                _binding = LoginFragmentBinding.bind(view)
                // On the first run this happens before any watcher is attached, so clearing the
                // fields does not reach the view model.
                clearData()
                binding.toolBar.toolbar.addSystemBarTopPadding()
                binding.toolBar.toolbarTitle.text =
                    messageDataSource.getStringOrDefault(R.string.profile_personal_account, null)
                binding.toolBar.toolbarBackButton.setOnClickListener {
                    findNavController().navigateUp()
                }
                setupCardNumber()
                binding.errorText.isGone = true
                binding.password.textInputLayout.hint =
                    messageDataSource.getStringOrDefault(R.string.profile_hint_password_required, null)
                binding.or.text = messageDataSource.getStringOrDefault(R.string.profile_or, null)
                binding.forgotPassword.text =
                    messageDataSource.getStringOrDefault(R.string.profile_forgot_password, null)
                binding.loginBtn.text =
                    messageDataSource.getStringOrDefault(R.string.profile_log_in, null)
                binding.registrateBtn.text =
                    messageDataSource.getStringOrDefault(R.string.profile_registrate, null)
                binding.registrateBtn.setOnClickListener {
                    router.openRegistration()
                }

                binding.forgotPassword.setOnClickListener {
                    val dialog = RestorePasswordDialogFragment()
                    // The argument comes from the dialog. Success closes it with true; failure
                    // closes it with false and then shows the error.
                    dialog.onResetPasswordAction = {
                        progressDialog.showIfNotShowing()
                        viewModel.resetPassword(
                            it,
                            {
                                progressDialog.dismiss()
                                dialog.close(true)
                            },
                            { error ->
                                progressDialog.dismiss()
                                dialog.close(false)
                                errorDialog.showThrowable(error)
                            })
                    }
                    dialog.show(childFragmentManager, "RestorePasswordDialogFragment")
                }

                binding.loginBtn.setOnClickListener {
                    view.hideKeyboard(requireContext())
                    progressDialog.showIfNotShowing()
                    // Built from the current field text, not from view model state, with the
                    // password first and the card number second.
                    viewModel.login(
                        Credentials(
                            binding.password.editText.text.toString(),
                            binding.cardNumber.textInput.text.toString()
                        ),
                        {
                            progressDialog.dismiss()
                            router.openProfileFromLogin()
                        },
                        {
                            progressDialog.dismiss()
                            errorDialog.showThrowable(it)
                        })
                }

                binding.password.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Runs after every edit, so the view model always holds the latest
                        // password.
                        viewModel.setPassword(s.toString())
                    }
                })

                binding.cardNumber.textInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Receives the card number after both input filters have been applied, so
                        // it holds digits only.
                        viewModel.setUserId(
                            s.toString()
                        )
                    }
                })

                viewModel.credentials.observe(viewLifecycleOwner) {
                    // For example, password "a" with an empty userId leaves the button disabled;
                    // it is enabled only when both fields are non-empty.
                    binding.loginBtn.isEnabled = it.password.isNotEmpty() && it.userId.isNotEmpty()
                }
            }
        }
    }

    private fun setupCardNumber() {
        binding.cardNumber.textInputLayout.hint =
            messageDataSource.getStringOrDefault(R.string.profile_hint_card_number_required, null)
        binding.cardNumber.textInput.inputType = InputType.TYPE_CLASS_NUMBER
        // Filters run in array order. Non-digits are dropped before the length cap applies, so
        // separators in pasted text do not count towards the length.
        binding.cardNumber.textInput.filters =
            arrayOf(
                // Keeps only digits of the inserted text.
                InputFilter { source, _, _, _, _, _ ->
                    if (source == "") {
                        // An empty source is a deletion, and returning null accepts it unchanged.
                        return@InputFilter null
                    }

                    // Pasting "1234-5678" yields "12345678". Typing "7" yields "7", the same
                    // length, so the original input is kept.
                    val result = buildString {
                        source!!.forEach {
                            // Each character is tested on its own as a one-character string, so
                            // the plus in REGEX never matches more than that character.
                            if (it.toString().matches(REGEX)) {
                                append(it)
                            }
                        }
                    }

                    // Returning null when every character is a digit keeps the source as typed,
                    // including its spans, instead of a plain copy.
                    if (result.length != source.length) {
                        result
                    } else {
                        null
                    }
                },
                InputFilter.LengthFilter(LENGTH)
            )
    }

    private fun clearData() {
        // On later runs of the setup the watchers are already attached, so this also pushes empty
        // values to the view model.
        binding.password.editText.text = null
        binding.cardNumber.textInput.text = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // views that are gone.
        _binding = null
    }

    companion object {

        /**
         * Matches only ASCII digits, one or more.
         */
        private val REGEX = "[0-9]+".toRegex()

        /**
         * Caps the card number at 12 digits after non-digits are removed. Pasting 15 digits into
         * an empty field keeps the first 12.
         */
        private const val LENGTH = 12
    }
}
