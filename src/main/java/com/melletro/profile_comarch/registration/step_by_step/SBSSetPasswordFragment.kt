package com.melletro.profile_comarch.registration.step_by_step

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.profile_comarch.databinding.SbsSetPasswordFragmentBinding
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView
import com.melletro.profile_comarch.registration.view.RulesItemState
import com.melletro.profile_comarch.registration.view.RulesItemType
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.registration.view.showError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class SBSSetPasswordFragment : Hilt_SBSSetPasswordFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    private var binding: SbsSetPasswordFragmentBinding? = null

    private val profileDelegate by lazy { profileDependencyProvider() }
    private val settingsDelegate by lazy { settingsDependencyProvider() }
    private val viewModel: SBSSetPasswordViewModel by activityViewModels()
    private val router: ComarchRegistrationRouter by lazy { registerRouterDependencyProvider() }

    private lateinit var confirmPasswordView: DataViews

    companion object {
        fun updateRuleState(
            fragment: SBSSetPasswordFragment,
            text: String,
            type: RulesItemType,
            regex: Regex,
        ) {
            // An empty field shows every rule as Default rather than Not_done. For "Abc1" the
            // digit rule is Done and the special-char rule is Not_done.
            val ruleState =
                if (text.isEmpty()) {
                    RulesItemState.Default
                } else if (regex.matches(text)) {
                    RulesItemState.Done
                } else {
                    RulesItemState.Not_done
                }
            // Changes the item in place. If no item has this type, nothing changes and no error is
            // raised.
            fragment.viewModel.items.find { it.type == type }?.state = ruleState
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Later calls to passwordsMatch would fail.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentBinding = SbsSetPasswordFragmentBinding.bind(view)
        binding = fragmentBinding

        fragmentBinding.toolbars.container.applyImeInsets()

        fragmentBinding.toolbars.lineIndicator.apply {
            // Final step: progress 4 matches the " - 4/4" title.
            progress = 4
            invalidate()
        }

        fragmentBinding.toolbars.subtitleText.setText(
            messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info"),
        )

        fragmentBinding.toolbars.titleText.setText(" - 4/4")

        fragmentBinding.toolbars.closeIcon.setOnClickListener {
            router.toHome()
        }

        fragmentBinding.fragmentContainer.applyInsetsListener { insets ->
            fragmentBinding.fragmentContainer.updatePadding(bottom = insets.bottom)
        }

        fragmentBinding.titleText.setText(
            messageDataSource.getMessageOrCode("profile.v2.sbs.set_password.title"),
        )

        fragmentBinding.descriptionText.setText(
            messageDataSource.getMessageOrCode("profile.v2.sbs.set_password.description"),
        )

        // Kept as a field because passwordsMatch shows and clears errors on it. The password
        // DataViews is not kept.
        confirmPasswordView = DataViews(
            titleText = fragmentBinding.confirmPasswordLabel,
            textField = fragmentBinding.confirmPasswordInput,
            errorText = fragmentBinding.confirmPasswordErrorText,
        ).apply {
            // Only letters, digits and !@#$%^&* are accepted, up to 20 characters, the same as the
            // password field.
            setup(
                title = messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password"),
                textError = messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password_is_required"),
                maxLength = 20,
                allowedCharsRegex = "^[a-zA-Z0-9!@#$%^&*]+$".toRegex(),
                textHint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint"),
            )
        }

        DataViews(
            titleText = fragmentBinding.passwordLabel,
            textField = fragmentBinding.passwordInput,
            errorText = fragmentBinding.passwordErrorText,
        ).setup(
            title = messageDataSource.getMessageOrCode("profile.v2.registration.password"),
            textError = messageDataSource.getMessageOrCode("profile.v2.registration.password_is_required"),
            maxLength = 20,
            allowedCharsRegex = "^[a-zA-Z0-9!@#$%^&*]+$".toRegex(),
            textHint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint"),
        )

        // Both sides point at the same list, so updateRuleState changes the states the policies
        // view reads. The ViewModel is activity-scoped, so each new view replaces the list.
        viewModel.items = fragmentBinding.passwordPolicies.items

        fragmentBinding.passwordInput.doAfterTextChanged { editable ->
            val text = editable.toString()
            updateRuleState(this, text, RulesItemType.Min_max, PasswordPoliciesView.lengthRegex)
            updateRuleState(
                this,
                text,
                RulesItemType.One_capital_letter,
                PasswordPoliciesView.upperCaseRegex,
            )
            updateRuleState(
                this,
                text,
                RulesItemType.One_lower_latter,
                PasswordPoliciesView.lowerCaseRegex,
            )
            updateRuleState(
                this,
                text,
                RulesItemType.One_digit,
                PasswordPoliciesView.digitRegex,
            )
            updateRuleState(
                this,
                text,
                RulesItemType.One_special_char,
                PasswordPoliciesView.specialCharRegex,
            )
            // Redraws after all five states are set, because updateRuleState only mutates items.
            fragmentBinding.passwordPolicies.setRules(viewModel.items)

            // If passwordInfo holds null, it stays null and the typed text is not recorded.
            viewModel.passwordInfo.value =
                viewModel.passwordInfo.value?.copy(
                    password = text,
                )

            // Enabled only when every rule is Done and the fields match. `any { != Done }.not()`
            // is also true for an empty rule list.
            fragmentBinding.submitButton.isEnabled =
                viewModel.items.any { it.state != RulesItemState.Done }.not() && passwordsMatch(включая = false)
        }

        fragmentBinding.confirmPasswordInput.doAfterTextChanged { editable ->
            confirmPasswordView.clearError()
            val text = editable.toString()
            viewModel.passwordInfo.value =
                viewModel.passwordInfo.value?.copy(
                    confirmPassword = text,
                )
            fragmentBinding.submitButton.isEnabled =
                viewModel.items.any { it.state != RulesItemState.Done }.not() && passwordsMatch(включая = false)
        }

        fragmentBinding.submitButton.apply {
            setText(
                messageDataSource.getMessageOrCode("profile.v2.sbs.login.register"),
            )
            setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // `включая = true` forces the mismatch error even without focus. The rules
                        // are not checked again here; they are enforced only through isEnabled.
                        if (passwordsMatch(включая = true)) {
                            fragmentBinding.submitButton.isVisible = false
                        }
                    }
                },
            )
        }

        fragmentBinding.termsAndConditionsText.apply {
            setText(
                messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions.full"),
            )
            makeLinks(arrayOf(
                messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions") to View.OnClickListener { router.showTermsAndConditions() },
                messageDataSource.getMessageOrCode("profile.v2.sbs.privacy_policy") to View.OnClickListener { router.showPrivacyPolicy() },
            ))
        }

        // Null mapped values are dropped. Observing with viewLifecycleOwner stops updates once the
        // view is destroyed, before binding becomes null.
        viewModel.observePasswordInfoUseCase.invoke(null)
            .map { passwordInfo -> viewModel.mapPasswordInfo(passwordInfo) }
            .filterNotNull()
            .asLiveData()
            .observe(viewLifecycleOwner, SetPasswordCallback(fragmentBinding, this@SBSSetPasswordFragment))
    }

    /**
     * Shows the mismatch error only when the confirm field has focus or `включая` is true, so
     * typing in the password field never flags an unfinished confirmation. Two empty fields count
     * as matching. Throws if called after onDestroyView, because binding is then null.
     */
    private fun passwordsMatch(включая: Boolean): Boolean {
        val binding = requireNotNull(binding)

        val password = binding.passwordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()

        val passwordsMatch = password == confirmPassword
        val fieldFocused = binding.confirmPasswordInput.isFocused
        val requirementMet = fieldFocused || включая

        return when {
            !passwordsMatch && requirementMet -> {
                confirmPasswordView.showError(messageDataSource.getMessageOrCode("profile.v2.registration.passwords_do_not_match"))
                false
            }

            passwordsMatch -> {
                confirmPasswordView.clearError()
                true
            }

            else -> false
        }
    }
}
