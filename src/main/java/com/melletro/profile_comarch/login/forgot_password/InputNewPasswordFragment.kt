/*
 * Runs the screen where a user types a new password and repeats it to confirm it. onViewCreated
 * binds the layout, fills labels and hints from messageDataSource, and copies the password rule
 * items into viewModel.items. Each edit of the password re-scores every rule with updateRuleState,
 * redraws the rules and recomputes whether the next button is enabled. Edits of the confirmation
 * field clear its error and run the same check. The binding is only valid between onViewCreated
 * and onDestroyView.
 */
package com.melletro.profile_comarch.login.forgot_password

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.InputNewPasswordFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView
import com.melletro.profile_comarch.registration.view.RulesItemState
import com.melletro.profile_comarch.registration.view.RulesItemType
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.registration.view.showError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InputNewPasswordFragment : Hilt_InputNewPasswordFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that window makes
     * requireNotNull throw.
     */
    private var _binding: InputNewPasswordFragmentBinding? = null
    internal val binding: InputNewPasswordFragmentBinding
        get() = requireNotNull(_binding)

    /**
     * Assigned in onViewCreated before any listener or validation can call
     * validateConfirmPassword; an earlier call would throw because the property is still
     * uninitialized.
     */
    private lateinit var confirmPasswordView: DataViews

    /**
     * Each lazy value is fetched once, on first read, by index from InputNewPasswordValueProvider
     * and cast; a value of another type throws ClassCastException, while token and customerId may
     * be null.
     */
    internal val progressDialog by lazy { InputNewPasswordValueProvider(this, 0)() as ProgressDialog }
    internal val token by lazy { InputNewPasswordValueProvider(this, 1)() as String? }
    internal val customerId by lazy { InputNewPasswordValueProvider(this, 2)() as String? }
    internal val viewModel: InputNewPasswordViewModel by viewModels()

    // Marks the rule of the given type as done when the password matches its regex.
    private fun updateRuleState(value: String, type: RulesItemType, regex: Regex) {
        // Only the first item of the given type is updated; if none exists, the list stays
        // unchanged.
        val state = if (regex.matches(value)) RulesItemState.Done else RulesItemState.Not_done
        val item = viewModel.items.firstOrNull { it.type == type }
        item?.state = state
    }

    /**
     * Returns whether both fields hold the same text, e.g. "Abc1!" against "Abc1" gives false. The
     * mismatch error is shown only while the confirmation field has focus, so typing in the first
     * field does not flag the confirmation field.
     */
    fun validateConfirmPassword(): Boolean {
        val binding = binding
        val string = binding.passwordEditText.text.toString()
        val confirmPasswordEditText = binding.confirmPasswordEditText
        return if (string != confirmPasswordEditText.text.toString()) {
            if (confirmPasswordEditText.isFocused) {
                confirmPasswordView.showError(messageDataSource.getMessageOrCode("profile.v2.registration.passwords_do_not_match"))
            }
            false
        } else {
            confirmPasswordView.clearError()
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = InputNewPasswordFragmentBinding.bind(view)
        binding.bottomSpace.applyImeInsets()
        binding.closeButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.titleTextView.text = messageDataSource.getMessageOrCode("profile.v2.sbs.input_new_password.title")
        binding.descriptionTextView.text = messageDataSource.getMessageOrCode("profile.v2.sbs.input_new_password.description")
        DataViews(binding.passwordLabel, binding.passwordEditText).setup(
            messageDataSource.getMessageOrCode("profile.v2.new_password"),
            messageDataSource.getMessageOrCode("profile.v2.registration.password_is_required"),
            hint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint"),
        )
        val confirmViews = DataViews(binding.confirmPasswordLabel, binding.confirmPasswordEditText)
        confirmViews.setup(
            messageDataSource.getMessageOrCode("profile.v2.new_password.confirm"),
            messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password_is_required"),
            hint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint"),
        )
        confirmPasswordView = confirmViews
        // Replaced on every view creation; the listeners below read and mutate this list, so it
        // must be set before they fire.
        viewModel.items = binding.passwordPoliciesView.getItems().toMutableList()
        binding.passwordEditText.doAfterTextChanged { editable ->
            val newValue = editable.toString()
            updateRuleState(newValue, RulesItemType.Min_max, PasswordPoliciesView.lengthRegex)
            updateRuleState(newValue, RulesItemType.One_capital_letter, PasswordPoliciesView.upperCaseRegex)
            updateRuleState(newValue, RulesItemType.One_lower_latter, PasswordPoliciesView.lowerCaseRegex)
            updateRuleState(newValue, RulesItemType.One_digit, PasswordPoliciesView.digitRegex)
            updateRuleState(newValue, RulesItemType.One_special_char, PasswordPoliciesView.specialCharRegex)
            binding.passwordPoliciesView.setRules(viewModel.items)
            // Both conditions must hold: every rule Done and the two fields equal.
            binding.nextButton.isEnabled =
                viewModel.items.all { it.state == RulesItemState.Done } && validateConfirmPassword()
        }
        // Sets the starting state; with both fields empty their texts match, so only the rule
        // states from getItems decide it.
        binding.nextButton.isEnabled =
            viewModel.items.all { it.state == RulesItemState.Done } && validateConfirmPassword()
        binding.confirmPasswordEditText.doAfterTextChanged {
            // Cleared first so that a now-matching value drops the old error;
            // validateConfirmPassword shows the error again if the texts still differ.
            confirmPasswordView.clearError()
            binding.nextButton.isEnabled =
                viewModel.items.all { it.state == RulesItemState.Done } && validateConfirmPassword()
        }
        binding.nextButton.text = messageDataSource.getMessageOrCode("profile.v2.sbs.input_new_password.send")
        // The click listener receives this fragment and index 0.
        binding.nextButton.setOnClickListener(InputNewPasswordClickListener(this, 0))
    }

    companion object
}
