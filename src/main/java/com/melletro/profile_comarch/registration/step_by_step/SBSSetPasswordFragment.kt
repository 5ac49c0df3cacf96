/*
 * Drives the final password step of a step-by-step registration flow: it fills the screen with
 * server-provided texts, checks each typed password against the policy rules and enables the
 * submit button only when every rule is met and both fields match. The rule items live in the
 * activity-scoped view model, so `updateRuleState` mutates them there and the policies view is
 * redrawn from that list after each password edit. Both text fields also copy their text into
 * `passwordInfo`, whose flow is observed for the lifetime of the view. `passwordsMatch` decides,
 * from focus or its `включая` flag, whether a mismatch shows an error.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.core.view.WindowInsetsCompat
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
import com.melletro.common.data.model.profile.ProfileAcceptType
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

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment does not keep views alive
     * after its view is gone.
     */
    private var binding: SbsSetPasswordFragmentBinding? = null

    /**
     * Created only on first access through the shared provider; the submit listener and the
     * observer callback get the fragment, so they can reach these.
     */
    internal val errorDialog = lazy(SetPasswordDependencyProvider(this, 0))
    internal val progressDialog = lazy(SetPasswordDependencyProvider(this, 1))
    val viewModel: SBSSetPasswordViewModel by activityViewModels()
    val router: ComarchRegistrationRouter by lazy { SetPasswordDependencyProvider(this, 2)() as ComarchRegistrationRouter }

    /**
     * Kept as a field because both the confirm listener and `passwordsMatch` must show or clear
     * its error after onViewCreated returns.
     */
    private lateinit var confirmPasswordView: DataViews

    companion object {
        /**
         * Sets the state of the view model item of the given type from one regex check; if no item
         * has that type, nothing changes.
         */
        fun updateRuleState(
            fragment: SBSSetPasswordFragment,
            text: String,
            type: RulesItemType,
            regex: Regex,
        ) {
            // An empty text gives Default, not Not_done, so the rules do not show as failed before
            // the user types anything.
            val ruleState =
                if (text.isEmpty()) {
                    RulesItemState.Default
                } else if (regex.matches(text)) {
                    RulesItemState.Done
                } else {
                    RulesItemState.Not_done
                }
            fragment.viewModel.items.find { it.type == type }?.state = ruleState
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentBinding = SbsSetPasswordFragmentBinding.bind(view)
        binding = fragmentBinding

        // The toolbar progress is 4 and the title reads " - 4/4", which marks this as the last
        // step.
        fragmentBinding.toolbarLayout.container.applyImeInsets()

        fragmentBinding.toolbarLayout.lineIndicator.apply {
            progress = 4
            invalidate()
        }

        fragmentBinding.toolbarLayout.subtitleText.setText(
            messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info"),
        )

        fragmentBinding.toolbarLayout.titleText.setText(" - 4/4")

        fragmentBinding.toolbarLayout.closeIcon.setOnClickListener {
            router.onCancel()
        }

        // Combines system-bar and keyboard insets, so the bottom padding follows the taller of the
        // two; the insets are returned, not consumed, so child views still receive them.
        fragmentBinding.passwordLayout.applyInsetsListener { _, windowInsets, _ ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            fragmentBinding.passwordLayout.updatePadding(bottom = insets.bottom)
            windowInsets
        }

        fragmentBinding.headerText.setText(
            messageDataSource.getMessageOrCode("profile.v2.sbs.set_password.title"),
        )

        fragmentBinding.subtitleText.setText(
            messageDataSource.getMessageOrCode("profile.v2.sbs.set_password.description"),
        )

        // Input is limited to 20 characters made of Latin letters, digits and the symbols
        // !@#$%^&*.
        confirmPasswordView = DataViews(
            label = fragmentBinding.passwordConfirmTitle,
            input = fragmentBinding.confirmPasswordInput,
            error = fragmentBinding.passwordConfirmSubtitle,
        ).apply {
            setup(
                label = messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password"),
                errorText = messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password_is_required"),
                maxLength = 20,
                regex = "^[a-zA-Z0-9!@#$%^&*]+$".toRegex(),
                hint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint"),
            )
        }

        DataViews(
            label = fragmentBinding.passwordTitle,
            input = fragmentBinding.passwordInput,
            error = fragmentBinding.passwordSubtitle,
        ).setup(
            label = messageDataSource.getMessageOrCode("profile.v2.registration.password"),
            errorText = messageDataSource.getMessageOrCode("profile.v2.registration.password_is_required"),
            maxLength = 20,
            regex = "^[a-zA-Z0-9!@#$%^&*]+$".toRegex(),
            hint = messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint"),
        )

        // Copies the policy view's items into the view model; this must run before the text
        // listeners fire, since they look up items by type in this list.
        viewModel.items = fragmentBinding.passwordPolicies.getItems().toMutableList()

        // Each edit re-checks all five rules, redraws the policy list, stores the text and
        // recomputes whether submit is enabled.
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
            fragmentBinding.passwordPolicies.setRules(viewModel.items)

            // With `?.copy`, a null `passwordInfo` stays null, so the text is only stored once the
            // model holds a value.
            viewModel.passwordInfo.value =
                viewModel.passwordInfo.value?.copy(
                    password = text,
                )

            // Submit needs every item in the Done state and matching fields; `false` means a
            // mismatch shows an error only while the confirm field has focus.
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
            // The listener receives the button, the fragment and the binding, so the submit action
            // can read the fields and fragment state.
            setOnClickListener(SubmitClickListener(this, this@SBSSetPasswordFragment, fragmentBinding))
        }

        fragmentBinding.passwordSubtitle2.apply {
            setText(
                messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions.full"),
            )
            // Each pair links a message text inside the full terms sentence to a handler that
            // opens the matching acceptance screen through the router.
            makeLinks(arrayOf(
                messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions") to View.OnClickListener { router.openAcceptance(ProfileAcceptType.TermsAndConditions) },
                messageDataSource.getMessageOrCode("profile.v2.sbs.privacy_policy") to View.OnClickListener { router.openAcceptance(ProfileAcceptType.PrivacyPolicy) },
            ))
        }

        // Bound to `viewLifecycleOwner`, so observation stops when the view is destroyed and a
        // recreated view observes again.
        viewModel.observePasswordInfo()
            .asLiveData()
            .observe(viewLifecycleOwner) { SetPasswordCallback(fragmentBinding, this@SBSSetPasswordFragment)(it) }
    }

    /**
     * Throws if called after onDestroyView, since the binding is then null.
     */
    internal fun passwordsMatch(включая: Boolean): Boolean {
        val binding = requireNotNull(binding)

        val password = binding.passwordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()

        val passwordsMatch = password == confirmPassword
        val fieldFocused = binding.confirmPasswordInput.isFocused
        // For example, password "Abc1!x" and confirm "Abc1": while typing in the confirm field it
        // is focused, so the error shows and false is returned; while typing in the password field
        // it returns false with no error.
        val requirementMet = fieldFocused || включая

        return when {
            !passwordsMatch && requirementMet -> {
                confirmPasswordView.showError(messageDataSource.getMessageOrCode("profile.v2.registration.passwords_do_not_match"))
                false
            }

            // Two empty fields also count as a match here, but the submit button stays off because
            // the rules are then Default, not Done.
            passwordsMatch -> {
                confirmPasswordView.clearError()
                true
            }

            else -> false
        }
    }
}
