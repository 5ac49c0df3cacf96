/*
 * Collects a user's personal details for sign-up with a Google account and keeps them in a state
 * flow held by an activity-scoped view model. When arguments carry a GoogleAccountData, that flow
 * is seeded with its values. Afterwards every input edit writes one field back through copy, and a
 * collector on uiState pushes values back into the inputs and recomputes whether submit is
 * enabled. Password input also re-grades the rule items in viewModel.stateList, which the enable
 * check reads. Submit re-validates names, password, birthday and gender before handing off to
 * SignUpClickListener.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.GoogleAccountData
import com.melletro.common.data.model.profile.GoogleSignUpPersonalData
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.observeKeyboardVisibility
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.SbsPersonalInfoGoogleSignUpFragmentBinding
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.profile_comarch.registration.view.RulesItemState
import com.melletro.profile_comarch.registration.view.RulesItemType
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SBSPersonalInfoGoogleSignUpFragment : Hilt_SBSPersonalInfoGoogleSignUpFragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    internal var binding: SbsPersonalInfoGoogleSignUpFragmentBinding? = null
    /**
     * Scoped to the activity, so the entered data outlives this fragment's view, for example while
     * the documents screen opened from the terms links is shown.
     */
    internal val viewModel by activityViewModels<SBSPersonalInfoGoogleSignUpViewModel>()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    /**
     * Assigned in onViewCreated before its text listener can fire; the listener reads it to clear
     * the confirmation error on each edit.
     */
    internal lateinit var confirmPasswordView: DataViews

    /**
     * Created on first access from SignUpDependencyFactory with selector 1 and cast, so a wrong
     * type there fails at that first access.
     */
    internal val progressDialog by lazy { SignUpDependencyFactory(this, 1)() as ProgressDialog }

    /**
     * The registration router, found on first use among the parent fragments.
     */
    @JvmField
    val routerLazy = lazy(SignUpDependencyFactory(this, 0))
    internal val router get() = routerLazy.value as ComarchRegistrationRouter

    /**
     * Anchored by matches() in the submit handler, so the fallback accepts only Latin letters and
     * spaces over the whole value: "Anna Maria" passes, while "O'Neil" and an empty name fail.
     */
    private val namePattern by lazy {
        Regex(fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+")
    }

    /**
     * Whole-string check with a one-or-more quantifier: "Abc1!" passes, while "Abc 1" (space) and
     * "" fail.
     */
    private val passwordPattern by lazy {
        Regex("^[a-zA-Z0-9!@#$%^&*]+$")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        binding = null
    }

    /**
     * Order matters: shared state is seeded from the arguments before any listener is attached, so
     * the text watchers below only ever copy an existing state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // From API 33 the typed overload is used; below it, the untyped call plus a safe cast
            // yields null for a missing or differently typed value, and then nothing is seeded.
            val googleAccountData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(GOOGLE_ACCOUNT_DATA_PARAM, GoogleAccountData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(GOOGLE_ACCOUNT_DATA_PARAM) as? GoogleAccountData
            }
            // Replaces the whole shared state when the view is created with arguments for an
            // account other than the one already held. Password and confirmation go back to null,
            // and the other fields take the Google values.
            googleAccountData?.let { data ->
                viewModel.stateFlow.update { current ->
                    if (current != null && current.googleAccountId == data.accountId) current else GoogleSignUpPersonalData(
                        gender = data.gender,
                        firstName = data.firstName,
                        lastName = data.lastName,
                        email = data.email,
                        password = null,
                        confirmPassword = null,
                        googleAccessToken = data.accessToken,
                        googleAccountId = data.accountId,
                        birthday = data.birthday
                    )
                }
            }
        }
        // Everything below runs on the freshly bound views; listeners capture the binding's views
        // directly, not the nullable binding field.
        binding = SbsPersonalInfoGoogleSignUpFragmentBinding.bind(view).apply {
            toolbarLayout.root.applyImeInsets()
            toolbarLayout.run {
                // The toolbar shows only the close icon, which pops this fragment off the parent
                // back stack.
                lineIndicator.isGone = true
                subtitleText.isGone = true
                titleText.isGone = true
                closeIcon.setOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }
            // Gives the bottom container padding equal to the navigation bar's bottom inset, so it
            // is not drawn under that bar.
            bottomInsetsContainer.applyInsetsListener { _, windowInsets, _ ->
                val insets = windowInsets
                bottomInsetsContainer.updatePadding(
                    bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
                windowInsets
            }
            root.observeKeyboardVisibility()

            headerText.text = messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info_google_sign_up.title")
            subtitleText.text = messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info_google_sign_up.description")
            infoFirstNameView.setMessage(messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info_google_sign_up.info_label"))

            // The last DataViews argument is scrollView, which is passed for both name fields but
            // not for the two password fields.
            val lastNameViews = DataViews(lastNameLabel, lastNameInput, lastNameError, scrollView)
            // Each keystroke copies the state with the new last name; while the state is null, the
            // update keeps null and the edit is not stored.
            lastNameInput.doAfterTextChanged {
                viewModel.stateFlow.update { state ->
                    state?.copy(lastName = it.toString())
                }
            }

            val lastNameHint = messageDataSource.getMessageOrCode("profile.v2.sbs.surname.hint")
            val lastNameTitle = messageDataSource.getMessageOrCode("profile.v2.sbs.surname")
            val requiredMessage = messageDataSource.getMessageOrCode("profile.v2.required")
            val lastNamePattern = fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+"
            // Arguments follow the order of the named password call below, so 100 is the maxLength
            // and the regex is the configured NAME pattern or the Latin-letters fallback.
            lastNameViews.setup(lastNameTitle, requiredMessage, 100, Regex(lastNamePattern), lastNameHint)

            val firstNameViews = DataViews(firstNameLabel, firstNameInput, firstNameError, scrollView)
            firstNameInput.doAfterTextChanged {
                viewModel.stateFlow.update { state ->
                    state?.copy(firstName = it.toString())
                }
            }

            val firstNameHint = messageDataSource.getMessageOrCode("profile.v2.sbs.name.hint")
            val firstNameTitle = messageDataSource.getMessageOrCode("profile.v2.sbs.name")
            val requiredMessageFirstName = messageDataSource.getMessageOrCode("profile.v2.required")
            val firstNamePattern = fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+"
            firstNameViews.setup(firstNameTitle, requiredMessageFirstName, 100, Regex(firstNamePattern), firstNameHint)

            dateOfBirthLabel.text = messageDataSource.getMessageOrCode("profile.v2.sbs.date_of_birth")
            dateOfBirthRequired.text = messageDataSource.getMessageOrCode("profile.v2.required")
            birthDatePicker.setDateFormat("dd.MM.yyyy")
            birthDatePicker.setBkg(R.drawable.bg_date_picker)
            birthDatePicker.setHint(birthDatePicker.messageDataSource.getMessageOrCode("profile.v2.sbs.date_of_birth.hint"))
            // Starts with an empty Registration model; the uiState collector later replaces it
            // with one carrying the stored birthday.
            birthDatePicker.data = DatePicker.Registration()
            birthDatePicker.datePickerListener = { date ->
                viewModel.stateFlow.update { state ->
                    state?.copy(birthday = date)
                }
            }

            genderLabelMaterialTextView.text = messageDataSource.getMessageOrCode("profile.v2.sbs.gender")
            genderDropdown.run {
                // Selection changes are forwarded to SignUpCallbacks with selector 1.
                itemChangeListener = { item -> SignUpCallbacks(this@SBSPersonalInfoGoogleSignUpFragment, 1)(item) }
                // Resolved against the dropdown's own message source
                setHint(messageDataSource.getMessageOrCode("profile.v2.sbs.gender.hint"))
                // Item ids "0" and "1" line up with the indexes 0 and 1 that the collector selects
                // for MALE and FEMALE.
                ProfileDropdownTypeSelectView.bindItems(this, listOf(
                    ProfileDropdownTypeSelectView.Item(
                        "0", messageDataSource.getMessageOrCode("profile.v2.registration.gender.male")),
                    ProfileDropdownTypeSelectView.Item(
                        "1", messageDataSource.getMessageOrCode("profile.v2.registration.gender.female")),
                ))
            }

            val confirmPasswordViews = DataViews(confirmPasswordLabel, confirmPasswordInput, passwordConfirmErrorMessageMaterialTextView)
            val confirmPasswordMessage = messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password")
            val confirmPasswordRequiredMessage =
                messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password_is_required")
            val confirmPasswordPattern = Regex("^[a-zA-Z0-9!@#$%^&*]+$")
            val confirmPasswordPlaceholder =
                messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint")
            confirmPasswordViews.setup(
                label = confirmPasswordMessage,
                errorText = confirmPasswordRequiredMessage,
                maxLength = 20,
                regex = confirmPasswordPattern,
                hint = confirmPasswordPlaceholder
            )
            // Kept in a field so the confirmation watcher can call clearError on it.
            confirmPasswordView = confirmPasswordViews
            val passwordViews = DataViews(passwordLabel, passwordInput, passwordError)
            val passwordMessage = messageDataSource.getMessageOrCode("profile.v2.registration.password")
            val passwordRequiredMessage =
                messageDataSource.getMessageOrCode("profile.v2.registration.password_is_required")
            val passwordPattern = Regex("^[a-zA-Z0-9!@#$%^&*]+$")
            val passwordPlaceholder =
                messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint")
            passwordViews.setup(
                label = passwordMessage,
                errorText = passwordRequiredMessage,
                maxLength = 20,
                regex = passwordPattern,
                hint = passwordPlaceholder
            )
            // The policy items are shared with the view model so each keystroke can grade them and
            // the enable check can read them.
            viewModel.stateList = passwordPolicies.getItems()
            passwordInput.doAfterTextChanged {

                passwordPolicies.apply {
                    // Empty text resets a rule to Default; otherwise it is Done when its regex
                    // finds a match anywhere in the text (contains, not matches), else Not_done.
                    // With text "a", a rule whose regex matches any lowercase letter becomes Done.
                    fun update(text: String, type: RulesItemType, regex: Regex) {
                        val state = if (text.isEmpty()) {
                            RulesItemState.Default
                        } else if (text.contains(regex)) {
                            RulesItemState.Done
                        } else {
                            RulesItemState.Not_done
                        }
                        // Mutates the matching item in place; a type absent from the list is
                        // skipped.
                        viewModel.stateList.find { it.type == type }?.state = state
                    }

                    val text = it.toString()
                    update(text, RulesItemType.Min_max, PasswordPoliciesView.lengthRegex)
                    update(text, RulesItemType.One_capital_letter, PasswordPoliciesView.upperCaseRegex)
                    update(text, RulesItemType.One_lower_latter, PasswordPoliciesView.lowerCaseRegex)
                    update(text, RulesItemType.One_digit, PasswordPoliciesView.digitRegex)
                    update(text, RulesItemType.One_special_char, PasswordPoliciesView.specialCharRegex)
                    // Redraws the policy view from the graded list after all five rules are
                    // updated.
                    setRules(viewModel.stateList)
                }

                // The state update comes after grading, so any check that reads stateList after
                // this update sees the new grades.
                viewModel.stateFlow.update { state ->
                    state?.copy(password = it.toString())
                }
            }
            // Each edit clears the confirmation error first, then stores the new confirmation
            // text.
            confirmPasswordInput.doAfterTextChanged {
                confirmPasswordView.run {
                    clearError()
                }
                viewModel.stateFlow.update { state ->
                    state?.copy(confirmPassword = it.toString())
                }
            }

            termsAndConditions.text = messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions.full")
            // Each phrase becomes a link, and both open the same documents destination, told apart
            // only by the REQUEST_KEY_DOCUMENTS value.
            termsAndConditions.makeLinks(arrayOf(
                messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions") to View.OnClickListener {
                    findNavController().navigate(
                        R.id.sbsRegistrationDocumentsFragment,
                        bundleOf("REQUEST_KEY_DOCUMENTS" to "REQUEST_KEY_TERMS_AND_CONDITIONS")
                    )
                },
                messageDataSource.getMessageOrCode("profile.v2.sbs.privacy_policy") to View.OnClickListener {
                    findNavController().navigate(
                        R.id.sbsRegistrationDocumentsFragment,
                        bundleOf("REQUEST_KEY_DOCUMENTS" to "REQUEST_KEY_PRIVACY_POLICY")
                    )
                },
            ))

            submitButton.text = messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info_google_sign_up.action_button")
            submitButton.setOnClickListener {
                // A null state means nothing was seeded, and the click is ignored.
                val state = viewModel.stateFlow.value ?: return@setOnClickListener
                // The button can be enabled while these stricter checks fail. In that case the
                // click silently does nothing. A confirmation that differs goes on to
                // SignUpClickListener, which shows its error.
                val namesValid = state.firstName.orEmpty().matches(namePattern) &&
                    state.lastName.orEmpty().matches(namePattern)
                val passwordValid = state.password.orEmpty().matches(this@SBSPersonalInfoGoogleSignUpFragment.passwordPattern)
                // A missing birthday or gender also stops the hand-off; the confirmation is not
                // checked here.
                if (namesValid && passwordValid && state.birthday != null && state.gender != null) {
                    SignUpClickListener(this@SBSPersonalInfoGoogleSignUpFragment, this).onClick(it)
                }
            }

            // Tied to the view lifecycle, so collection stops when the view is destroyed and does
            // not touch a released binding.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops unfinished work for an older emission when a newer one
                // arrives; null emissions are filtered out.
                viewModel.uiState.filterNotNull().collectLatest { state ->
                    submitButton.isEnabled = with(state) {
                        (!firstName.isNullOrBlank() && !lastName.isNullOrBlank() && birthday != null)
                        && (viewModel.stateList.all {
                            // Every rule must be Done; an empty stateList would pass this check,
                            // since all returns true for no items.
                            it.state == RulesItemState.Done
                        })
                        && gender != null
                    }

                    // setText fires the text watcher, which writes the same value back to the
                    // state; the equality check stops that loop and keeps the cursor in place
                    // while the user types. When text is pushed in, the cursor moves to its end.
                    if (firstNameInput.text?.toString() != state.firstName.orEmpty()) {
                        firstNameInput.setText(state.firstName)
                        firstNameInput.setSelection(firstNameInput.text?.length ?: 0)
                    }
                    if (lastNameInput.text?.toString() != state.lastName.orEmpty()) {
                        lastNameInput.setText(state.lastName)
                        lastNameInput.setSelection(lastNameInput.text?.length ?: 0)
                    }
                    // Rebuilt on every emission, so the picker always reflects the stored
                    // birthday, including null.
                    birthDatePicker.data = DatePicker.Registration(state.birthday)
                    // A null gender leaves the dropdown's current selection unchanged.
                    state.gender?.let {
                        genderDropdown.setSelectIndex(when (it) {
                            Gender.MALE -> 0
                            Gender.FEMALE -> 1
                        })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the caller passes a serializable GoogleAccountData.
         */
        const val GOOGLE_ACCOUNT_DATA_PARAM = "GOOGLE_ACCOUNT_DATA_PARAM"
    }
}
