/*
 * Lets a user set a new password, using a token that arrives in the fragment's arguments. Each
 * edit of the password field runs five regex checks, stores their results in the view model's rule
 * list and redraws the rules view from that list. Editing the confirm field only clears its error.
 * Pressing the action button runs three checks and calls the view model's update only when all of
 * them pass, with a progress dialog shown until the success or failure callback runs. On success a
 * dialog appears, and its action navigates up.
 */
package com.melletro.profile_comarch.login.newpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.NewPasswordFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.RulesItemState
import com.melletro.profile_comarch.registration.view.RulesItemType
import com.melletro.profile_comarch.registration.view.RulesView
import com.melletro.profile_comarch.registration.view.validateInput
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.setInputBackground
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.registration.view.showError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewPasswordFragment : Hilt_NewPasswordFragment(R.layout.new_password_fragment) {
    private val viewModel: NewPasswordViewModel by viewModels()

    private var _binding: NewPasswordFragmentBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because requireNotNull fails on the cleared backing field.
     */
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var messageDataSource: MessageDataSource

    lateinit var passwordView: DataViews
    lateinit var confirmPasswordView: DataViews

    private val errorDialog by lazy { ErrorDialog(requireContext(), messageDataSource) }
    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    /**
     * Read once on first use; Bundle.getString gives null when the TOKEN key is missing, and that
     * null is passed on to the view model unchanged.
     */
    private val token by lazy { requireArguments().getString(TOKEN) }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before anything below, since every later step reads views through binding.
        _binding = NewPasswordFragmentBinding.bind(view)

        binding.toolBar.rootLayout.addSystemBarTopPadding()
        binding.root.applyImeInsets()

        binding.toolBar.titleText.text =
            messageDataSource.getMessageOrCode("profile.v2.new_password.toolbar_title")
        binding.toolBar.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        passwordView = DataViews(
            binding.passwordLabel,
            binding.password,
            binding.passwordError
        ).apply {
            setup(
                messageDataSource.getMessageOrCode("profile.v2.new_password"),
                messageDataSource.getMessageOrCode("profile.v2.registration.password_is_required")
            )
        }

        confirmPasswordView = DataViews(
            binding.confirmPasswordLabel,
            binding.confirmPassword,
            binding.confirmPasswordError
        ).apply {
            setup(
                messageDataSource.getMessageOrCode("profile.v2.new_password.confirm"),
                messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password_is_required")
            )
        }

        setupPassword()
        setupConfirmPassword()

        binding.actionBtn.apply {
            text = this@NewPasswordFragment.messageDataSource.getMessageOrCode("profile.v2.new_password.update")
            setOnClickListener {
                // Building a list evaluates all three checks before all runs, so each field shows
                // its own error even when an earlier check fails; a chain of && would stop at the
                // first false and skip the later error displays.
                val isValid = listOf(
                    passwordView.validateInput(),
                    checkPassword(),
                    checkConfirmPasswords(),
                ).all { it }

                if (isValid) updatePassword()
            }
        }
    }

    private fun checkPassword(): Boolean {
        // Works on the list seeded in setupPassword; if that list were empty, all would return
        // true and the rule check would pass.
        val stateDone = viewModel.listRules.all { it.state == RulesItemState.Done }

        if (stateDone) return true
        binding.passwordLabel.setLabelErrorStyle()
        binding.password.setInputBackground(R.drawable.bg_input_primary_error)
        return false
    }

    private fun checkConfirmPasswords(): Boolean {
        // An empty confirm field gets the "required" message instead of the mismatch message, and
        // the method returns early.
        if (binding.confirmPassword.text.toString().isEmpty()) {
            confirmPasswordView.showError(
                messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password_is_required")
            )
            return false
        }

        // Compares the raw texts exactly, so "Abc1!" and "abc1!" count as a mismatch.
        return if (binding.password.text.toString() != binding.confirmPassword.text.toString()) {
            confirmPasswordView.showError(
                messageDataSource.getMessageOrCode("profile.v2.registration.passwords_do_not_match")
            )
            false
        } else {
            confirmPasswordView.clearError()
            true
        }
    }

    private fun setupPassword() {
        binding.apply {
            // Seeds the view model's rule list from the items the rules view holds; this has to
            // happen before the watcher below or checkPassword read the list, and it replaces the
            // list each time the view is created.
            viewModel.listRules = rules.getItems().toMutableList()

            password.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    p0.toString().apply {
                        checkRule(this, RulesItemType.Min_max, RulesView.MIN_MAX_REGEX)
                        checkRule(
                            this,
                            RulesItemType.One_capital_letter,
                            RulesView.ONE_CAPITAL_LETTER_REGEX
                        )
                        checkRule(
                            this,
                            RulesItemType.One_lower_latter,
                            RulesView.ONE_LOWER_LETTER_REGEX
                        )
                        checkRule(this, RulesItemType.One_digit, RulesView.ONE_DIGIT_REGEX)
                        checkRule(
                            this,
                            RulesItemType.One_special_char,
                            RulesView.ONE_SPACIAL_HAR_REGEX
                        )
                    }
                    // Runs after all five rule states are set, so the rules view is redrawn once
                    // per edit with the complete set of results.
                    rules.update(viewModel.listRules)
                }
            })
        }
    }

    /**
     * Regex.matches needs the whole string to match the pattern, not just a substring. For
     * example, a value matching every pattern except the digit one sets One_digit to Not_done and
     * the other four to Done.
     */
    private fun checkRule(value: String, type: RulesItemType, regex: Regex) =
        viewModel.setRuleState(
            type,
            if (regex.matches(value)) RulesItemState.Done else RulesItemState.Not_done
        )

    private fun setupConfirmPassword() {
        binding.confirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // Only clears the error here; the match between the two fields is checked again
                // only when the action button is pressed.
                confirmPasswordView.clearError()
            }
        })
    }

    private fun updatePassword() {
        // Uses showIfNotShowing so that repeated taps do not stack several progress dialogs.
        progressDialog.showIfNotShowing()

        viewModel.updatePassword(
            password = binding.password.text.toString(),
            token = token,
            onFailure = {
                progressDialog.dismiss()
                errorDialog.showThrowable(it)
            },
            onSuccess = {
                progressDialog.dismiss()

                val dialog = NewPasswordSuccessfullyDialogFragment.newInstance().apply {
                    // Navigates up from this fragment's own nav controller once the user confirms
                    // the success dialog.
                    onActionClick = {
                        findNavController().navigateUp()
                    }
                }

                dialog.show(childFragmentManager,"ChangePasswordSuccessfullyDialogFragment")
            }
        )
    }

    companion object {
        const val TOKEN = "TOKEN"
        /**
         * Builds the arguments that the token property reads back under the same TOKEN key.
         */
        fun getArgs(token: String?) = bundleOf(TOKEN to token)
    }
}
