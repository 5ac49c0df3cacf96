/*
 * A view for optional password setup during quick enrollment that also shows a miles banner and
 * terms and privacy links. Every label comes from messageDataSource, read in init after the
 * generated Hilt base class has injected it. Each password edit updates the states in rulesItems,
 * redraws passwordPolicies, then runs validatePasswords. validatePasswords reports validity
 * through passwordConfirmedListener and the current password through setPasswordListener, so the
 * host only wires the lambdas and reacts.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.QuickEnrollmentViewBinding
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.view.profile.IbePasswordPoliciesView
import com.melletro.common.ui.view.profile.RulesItem
import com.melletro.common.ui.view.profile.RulesItemState
import com.melletro.common.ui.view.profile.RulesItemType
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuickEnrollmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_QuickEnrollmentView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource
    /**
     * The setter writes the same formatted template into both miles labels, so setting 500 puts
     * 500 into each. The initial 0 does not run the setter, so the labels stay unset until the
     * first assignment.
     */
    var earnMiles: Int = INITIAL_COUNT
        set(value) {
            field = value
            binding.secondMilesLabel.text = String.format(
                messageDataSource.getMessageOrCode("quick_enrollment.banner.miles_label"), value
            )
            binding.milesLabel.text = String.format(
                messageDataSource.getMessageOrCode("quick_enrollment.banner.miles_label"), value
            )
        }
    /**
     * Only read once in init, when it is still false, so the password section starts hidden and
     * later assignments do not change its visibility.
     */
    var showPasswordSection: Boolean = false
    val binding: QuickEnrollmentViewBinding

    /**
     * The callbacks default to no-ops, so the view works before the host assigns them.
     */
    var openTermsAndConditions: (ProfileAcceptType) -> Unit = {}
    var setPasswordListener: (String) -> Unit = {}
    var passwordVisibilityListener: (Boolean) -> Unit = {}
    var passwordConfirmedListener: (Boolean) -> Unit = {}
    /**
     * Holds the item objects taken from passwordPolicies; updateRuleState changes their state in
     * place and populateRules redraws them.
     */
    private var rulesItems: List<RulesItem> = listOf()

    init {
        binding = QuickEnrollmentViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
            passengerHeaderInclude.secondIcon.setImageResource(R.drawable.ic_riqtime)
            val title = messageDataSource.getMessageOrCode("quick_enrollment.title")
            passengerHeaderInclude.subtitle.text = title
            passengerHeaderInclude.title.visibility = View.GONE
            setPasswordButton.text =
                messageDataSource.getMessageOrCode("quick_enrollment.set_password.label")

            passengerHeaderInclude.icon.apply {
                setImageResource(R.drawable.ic_close)
                // Closing reports an empty password and hides the section, but leaves the text
                // fields as they are.
                setOnClickListener {
                    setPasswordListener.invoke("")
                    passwordVisibilityListener.invoke(false)
                }
            }

            setPasswordButton.setOnClickListener {
                passwordVisibilityListener.invoke(true)
            }

            passwordSection.visibility = if (showPasswordSection) VISIBLE else GONE


            quickEnrollmentClose.setOnClickListener {
                passwordVisibilityListener.invoke(false)
            }

            earnMilesLabel.text =
                messageDataSource.getMessageOrCode("quick_enrollment.banner.earn_miles_label")
            firstFlightMilesLabel.text =
                messageDataSource.getMessageOrCode("quick_enrollment.banner.first_flight_miles_label")
            birthdayMilesLabel.text =
                messageDataSource.getMessageOrCode("quick_enrollment.banner.dirthday_miles_label")

            passwordTitle.text =
                messageDataSource.getMessageOrCode("profile.v2.registration.password")
            passwordRequiredError.text =
                messageDataSource.getMessageOrCode("profile.v2.registration.password_is_required")
            passwordInputLayout.hint =
                messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint")

            // Filled before the watchers are attached, so the first edit already has items to
            // update.
            rulesItems = passwordPolicies.getItems()
            password.apply {
                // Caps input at 20 characters; the confirmation field uses the same cap.
                filters = arrayOf(InputFilter.LengthFilter(20))
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                        //no used
                    }

                    // All five rules are re-evaluated on every edit, and this must happen before
                    // validatePasswords, which reads their states.
                    override fun afterTextChanged(s: Editable?) {
                        updateRuleState(
                            s.toString(), RulesItemType.Min_max, IbePasswordPoliciesView.LENGTH_REGEX
                        )
                        updateRuleState(
                            s.toString(), RulesItemType.One_capital_letter, IbePasswordPoliciesView.UPPERCASE_REGEX
                        )
                        updateRuleState(
                            s.toString(), RulesItemType.One_lower_latter, IbePasswordPoliciesView.LOWERCASE_REGEX
                        )
                        updateRuleState(
                            s.toString(), RulesItemType.One_digit, IbePasswordPoliciesView.DIGIT_REGEX
                        )
                        updateRuleState(
                            s.toString(), RulesItemType.One_special_char, IbePasswordPoliciesView.SPECIAL_CHAR_REGEX
                        )
                        passwordPolicies.populateRules(rulesItems)
                        validatePasswords()
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        //no used
                    }
                })
            }

            confirmPasswordLabel.text =
                messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password")
            passwordsMismatchError.text =
                messageDataSource.getMessageOrCode("profile.v2.registration.passwords_do_not_match")
            confirmPasswordLayout.hint =
                messageDataSource.getMessageOrCode("profile.v2.sbs.login.password.hint")
            confirmPassword.apply {
                filters = arrayOf(InputFilter.LengthFilter(20))
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                        //no used
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Clears any stale mismatch error on each edit; validatePasswords shows it
                        // again if the fields still differ.
                        passwordsMismatchError.visibility = View.GONE
                        validatePasswords()
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        //no used
                    }
                })
            }

            termsAndConditions.text =
                messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions.full")
            // Each phrase is paired with a handler that tells the host which document to open,
            // terms or privacy policy.
            termsAndConditions.makeLinks(arrayOf(
                messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions") to View.OnClickListener {
                    openTermsAndConditions.invoke(ProfileAcceptType.TermsAndConditions)
                },
                messageDataSource.getMessageOrCode("profile.v2.sbs.privacy_policy") to View.OnClickListener {
                    openTermsAndConditions.invoke(ProfileAcceptType.PrivacyPolicy)
                }
            ))
        }
    }

    /**
     * Empty text gives Default. Otherwise the rule is Done if the regex matches anywhere in the
     * text, since contains searches rather than matching the whole string. A type with no item in
     * rulesItems is ignored.
     */
    private fun updateRuleState(text: String, type: RulesItemType, regex: Regex) {
        val state = when {
            text.isEmpty() -> {
                RulesItemState.Default
            }

            text.contains(regex) -> {
                RulesItemState.Done
            }

            else -> RulesItemState.Default
        }

        rulesItems.find { it.type == type }?.state = state
    }

    /**
     * Both fields empty counts as valid, because the password is optional, and reports the empty
     * password. Otherwise any rule not Done makes it invalid, and the mismatch error is left
     * untouched. Equal fields are valid and hide the error. A non-empty confirmation that differs
     * shows the error. An empty confirmation is invalid without any error shown. For example, if
     * the password passes every rule and the confirmation is blank, the listener gets false and no
     * message appears.
     */
    private fun validatePasswords(): Unit = with(binding) {
        if (password.text.isNullOrEmpty() && confirmPassword.text.isNullOrEmpty()) {
            passwordConfirmedListener(true)
            setPasswordListener(password.text.toString())
            return
        }
        // If rulesItems is empty, this finds nothing, so only the match checks decide the result.
        val passwordError = rulesItems.find { it.state != RulesItemState.Done }
        when {
            passwordError != null -> passwordConfirmedListener(false)
            //password fields match
            password.text.toString() == confirmPassword.text.toString() -> {
                passwordsMismatchError.visibility = View.GONE
                passwordConfirmedListener(true)
            }
            //confirmation entered but fields do not match
            confirmPassword.text.isNullOrEmpty().not() -> {
                passwordsMismatchError.visibility = View.VISIBLE
                passwordConfirmedListener(false)
            }
            else -> passwordConfirmedListener(false)
        }
        // The password is reported even when it is invalid, so the host has to rely on
        // passwordConfirmedListener to decide whether to use it.
        setPasswordListener(password.text.toString())
    }

    companion object {
        private const val INITIAL_COUNT = 0
    }
}
