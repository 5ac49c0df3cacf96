/*
 * Sets up the registration form: texts come from messageDataSource by key. Each validated field is
 * a DataViews built from two binding views and given its title, the shared required text and a
 * length limit. Clicks and field changes go to RegistrationClickListener,
 * RegistrationStateObserver and RegistrationBindingUpdater instances. Four LiveData streams of the
 * activity-scoped view model drive the document type, form data, terms state and the submit
 * button. The binding exists only between onCreateView and onDestroyView, and the validate helpers
 * flag a field and scroll it into view.
 */
package com.melletro.profile_comarch.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.profile_comarch.databinding.ComarchRegistrationFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.registration.view.showError
import com.melletro.profile_comarch.registration.view.validateInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The one-page registration form. The views are named as RegistrationClickListener and
 * RegistrationStateObserver read them; the submit goes through RegistrationClickListener.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {

    /**
     * Set by Hilt before the view exists, so onViewCreated can read it for the form's texts.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Scoped to the activity, so the terms sheets set their acceptance on this same instance.
     */
    internal val viewModel: RegistrationViewModel by activityViewModels()

    /**
     * Non-null only from onCreateView to onDestroyView.
     */
    private var _binding: ComarchRegistrationFragmentBinding? = null
    /**
     * Reading this outside that window throws NullPointerException, for example from a listener
     * that fires after the view is destroyed.
     */
    internal val binding get() = _binding!!

    /**
     * Each Lazy runs its provider once, on the first read of value, and casts the result. A result
     * of another type throws ClassCastException at that read; email and token may be null.
     */
    internal val errorDialog = lazy { RegistrationDependencyProvider(this, 0)() as ErrorDialog }
    internal val progressDialog = lazy { RegistrationDependencyProvider(this, 1)() as ProgressDialog }
    internal val router = lazy { RegistrationDependencyProvider(this, 2)() as ComarchRegistrationRouter }
    internal val email = lazy { RegistrationDependencyProvider(this, 3)() as String? }
    internal val token = lazy { RegistrationDependencyProvider(this, 4)() as String? }

    /**
     * Assigned anew in each onViewCreated; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var firstNameView: DataViews
    internal lateinit var surNameView: DataViews
    internal lateinit var emailView: DataViews
    internal lateinit var phoneNumberView: DataViews
    internal lateinit var passwordView: DataViews
    internal lateinit var confirmPasswordView: DataViews
    internal lateinit var documentNumberView: DataViews

    /**
     * Inflated with attachToParent false, since the fragment manager adds the root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComarchRegistrationFragmentBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the fragment keeps no views once the view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched once and handed to every setup call as the required marker.
        val required = messageDataSource.getMessageOrCode("profile.v2.required")
        // Inside this block, this is the binding, so the fragment is passed as
        // this@RegistrationFragment; RegistrationBindingUpdater(this, 0) below, for example,
        // receives the binding.
        with(binding) {
            toolbar.titleText.text = messageDataSource.getMessageOrCode("profile.v2.registration.title")
            toolbar.closeButton.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 4))

            // The length limits passed are 100 for both names and the email, 20 for the phone and
            // both passwords, and 30 for the document number.
            firstNameView = DataViews(firstNameLabel, emailInput).apply {
                setup(messageDataSource.getMessageOrCode("profile.v2.registration.first_name"), required, maxLength = 100)
            }
            surNameView = DataViews(lastNameLabel, addressInput).apply {
                setup(messageDataSource.getMessageOrCode("profile.v2.registration.last_name"), required, maxLength = 100)
            }
            repeatPasswordInput.hint = messageDataSource.getMessageOrCode("profile.v2.registration.patronymic")
            subtitleText.text = messageDataSource.getMessageOrCode("profile.v2.registration.birth_date")
            birthDateLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.birth_date")
            genderLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.gender")
            emailView = DataViews(privacyInfoText, passwordInput).apply {
                setup(messageDataSource.getMessageOrCode("profile.v2.registration.email"), required, maxLength = 100)
            }
            privacyText.text = messageDataSource.getMessageOrCode("profile.v2.registration.country_code")
            phoneNumberView = DataViews(errorText, confirmInput).apply {
                setup(messageDataSource.getMessageOrCode("profile.v2.registration.phone_number"), required, maxLength = 20)
            }
            passwordLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_type")
            // Each change builds a new RegistrationStateObserver with the fragment and the
            // binding, and calls it with the new value.
            documentTypeSelect.documentChangedListener = { RegistrationStateObserver(this@RegistrationFragment, this)(it) }
            // Offers passport and ID card, in that order.
            documentTypeSelect.setItems(listOf(ProfileDocumentType.PASSPORT, ProfileDocumentType.ID_CARD))
            documentNumberView = DataViews(phoneLabel, documentNumberInput).apply {
                setup(messageDataSource.getMessageOrCode("profile.v2.registration.document_number"), required, maxLength = 30)
            }
            documentNumberLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_expiry_date")
            documentDateLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_expiry_date")
            expiryDatePicker.datePickerListener = { RegistrationBindingUpdater(this, 0)(it) }
            streetLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_country")
            documentCountryLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_country")
            countryInput.changeCountryListener = { RegistrationBindingUpdater(this, 1)(it) }
            // Here the binding comes first and the fragment second, the reverse of the document
            // listener.
            nationalityInput.changeCountryListener = { RegistrationStateObserver(this, this@RegistrationFragment, 1)(it) }
            passwordView = DataViews(cityLabel, phoneInput).apply {
                setup(messageDataSource.getMessageOrCode("profile.v2.registration.password"), required, maxLength = 20)
            }
            confirmPasswordView = DataViews(documentLabel, firstNameInput).apply {
                setup(messageDataSource.getMessageOrCode("profile.v2.registration.confirm_password"), required, maxLength = 20)
            }
            // toMutableList copies the policy items into the activity-scoped view model, replacing
            // its list each time the view is created.
            viewModel.rulesItems = passwordPolicies.getItems().toMutableList()

            // Hidden at setup, whatever the layout default is.
            titleText.isVisible = false
            emailLabel.isVisible = false
            documentDateError.isVisible = false
            documentCountryError.isVisible = false

            termsText.text = messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions.full")
            termsText.makeLinks(
                arrayOf(
                    messageDataSource.getMessageOrCode("profile.v2.sbs.terms_and_conditions") to
                        RegistrationClickListener(this@RegistrationFragment, 2),
                    messageDataSource.getMessageOrCode("profile.v2.sbs.privacy_policy") to
                        RegistrationClickListener(this@RegistrationFragment, 3),
                )
            )
            logoImage.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 1))

            submitButton.text = messageDataSource.getMessageOrCode("profile.v2.sbs.login.register")
            submitButton.setOnClickListener(RegistrationClickListener(this@RegistrationFragment, 0))
        }

        // Each observer delivers only while the view is started, and each emission builds a fresh
        // handler instance.
        viewModel.documentType.observe(viewLifecycleOwner) { RegistrationStateObserver(binding, this, 0)(it) }
        viewModel.formData.observe(viewLifecycleOwner) { RegistrationStateObserver(binding, this, 2)(it) }
        viewModel.termsAccepted.observe(viewLifecycleOwner) { RegistrationBindingUpdater(binding, 2)(it) }
        // Only an explicit false disables submit; true and null both leave it enabled.
        viewModel.combinedState.observe(viewLifecycleOwner) { binding.submitButton.isEnabled = it != false }
    }

    /**
     * A country is required: without one the label turns to its error style and the error shows.
     */
    internal fun validateCountry(label: MaterialTextView, input: ProfileCountryInputView, error: MaterialTextView): Boolean {
        // A selected code returns true at once and leaves the label style and error view as they
        // are.
        if (input.getSelectedCountryCode() != null) return true
        label.setLabelErrorStyle()
        error.isVisible = true
        // Brings the flagged label on screen.
        scrollToView(label)
        return false
    }

    /**
     * The number is checked only once a country code is chosen.
     */
    internal fun validatePhone(views: DataViews, codeLength: Int): Boolean {
        // With length 0, the number is never checked and the invalid-input message shows instead.
        // Any other value, negative included, goes on to validateInput.
        if (codeLength == 0) {
            views.showError(messageDataSource.getMessageOrCode("input_data.error_not_valid"))
            return false
        }
        return views.validateInput()
    }

    internal fun scrollToView(view: View) {
        // view.top is measured from the view's own parent, so the scroll lands on the view only
        // when that parent starts at the top of the scrolled content.
        binding.scrollView.smoothScrollTo(0, view.top)
    }
}
