package com.melletro.profile_comarch.registration.step_by_step

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PhoneNumber
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.observeKeyboardVisibility
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.SbsContactInfoFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.registration.view.showError
import com.melletro.profile_comarch.utils.setLengthFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SBSContactInfoFragment : Fragment(R.layout.sbs_contact_info_fragment) {

	@Inject
	lateinit var messageDataSource: MessageDataSource

	@Inject
	lateinit var parametersDataSource: ParametersDataSource

	@Inject
	lateinit var fieldValidator: CommonValidatorImpl

	@Inject
	lateinit var deepLinkHolder: DeepLinkHolder

	/**
	 * Scoped to the activity, so contact info outlives this fragment while moving between steps.
	 */
	private val viewModel by activityViewModels<SBSContactInfoViewModel>()

	private var binding: SbsContactInfoFragmentBinding? = null

	/**
	 * Lazy so the chain resource → validator → clicker is built only after Hilt has injected the
	 * lateinit fields; property initializers would run before injection.
	 */
	private val resource by lazy { getResourceProvider(messageDataSource) }
	private val validator by lazy { getFieldsValidator(fieldValidator, resource) }
	private val clicker by lazy { getStepByStepClicker(resource, validator) }

	private lateinit var emailView: DataViews
	private lateinit var phoneView: DataViews
	private var cachedText: String? = null

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)

		val binding = SbsContactInfoFragmentBinding.bind(view).also { this.binding = it }
		viewModel.observeContactInfo()
			.observe(viewLifecycleOwner) { contactInfo ->
				if (binding.emailInput.text.toString() != contactInfo?.email.orEmpty()) {
					binding.emailInput.setText(contactInfo?.email.orEmpty())
				}

				if (binding.phoneInput.text.toString() != contactInfo?.phoneNumber?.phoneNumber.orEmpty()) {
					binding.phoneInput.setText(contactInfo?.phoneNumber?.phoneNumber.orEmpty())
				}
			}

		binding.toolbar.apply {
			container.applyImeInsets()
			// Must stay in step with the "3/4" in the title.
			lineIndicator.currentStep = 3
			lineIndicator.invalidate()
			subtitleText.text = messageDataSource.getMessageOrCode("profile.v2.sbs.contact_info")
			titleText.text = " - 3/4"
			closeIcon.setOnClickListener { clicker.toBack(this) }
		}
		binding.container.applyInsetsListener()
		binding.root.observeKeyboardVisibility()

		//контактная информация
		with(binding) {
			//контактная информация: заголовок
			titleText.text = messageDataSource.getMessageOrCode(
				"profile.v2.sbs.contact_info.title"
			)
			containerDescription.text = messageDataSource.getMessageOrCode(
				"profile.v2.sbs.contact_info.description"
			)

			//контактная информация: емейл
			DataViews(emailLabelText, emailInput, emailErrorText, nsContainer).apply {
				setup(
					data = this,
					labelResource = messageDataSource.getMessageOrCode(
						"profile.v2.sbs.email"
					),
					errorResource = messageDataSource.getMessageOrCode(
						"profile.v2.required"
					),
					maxLength = 100,
					hintResource = messageDataSource.getMessageOrCode(
						"profile.v2.sbs.email.hint"
					)
				)
				emailView = this
			}
			emailInput.addTextChangedListener(object: TextWatcher {
				override fun afterTextChanged(editable: Editable?) {
					val text = emailInput.text.toString()

					when {
						fieldValidator.matches(text, FieldValidator.FieldName.EMAIL) -> {
							viewModel.updateContactInfo(text = editable.toString())
							emailView.clearError()
						}

						else -> {
							// Any text that fails validation stores null, so the view model never
							// holds an invalid email; empty text shows the required message,
							// anything else the not-valid one.
							viewModel.updateContactInfo(text = null)
							emailView.showError(
								messageDataSource.getMessageOrCode(
									if(text.isNotEmpty()) "input_data.error_not_valid"
									else "profile.v2.required"
								)
							)
						}
					}
				}

				override fun beforeTextChanged(
					text: CharSequence,
					start: Int,
					count: Int,
					after: Int
				) {
				}

				override fun onTextChanged(
					text: CharSequence,
					start: Int,
					before: Int,
					count: Int
				) {
				}
			})

			//контактная информация: страна
			countryCodeTitleText.text = messageDataSource.getMessageOrCode(
				"profile.v2.sbs.country_code"
			)
			countryInputView.binding.countryPicker.setCountryPreference("az")
			countryInputView.valid = false
			countryInputView.setChangeCountryListener {
				// The phone code is stored apart from the number, on each country change.
				viewModel.updatePhoneCode(countryInputView.selectedPhoneCode)
			}

			//контактная информация: телефон
			DataViews(phoneLabelText, phoneInput, phoneErrorText).apply {
				setup(
					data = this,
					labelResource = messageDataSource.getMessageOrCode(
						"profile.v2.sbs.phone_number"
					),
					errorResource = messageDataSource.getMessageOrCode(
						"input_data.error_not_valid"
					),
					maxLength = 20,
					regex =
						(fieldValidator.getPattern(FieldValidator.FieldName.PHONE) ?: "[0-9]+")
							.toRegex()
				)
				phoneView = this
			}
			phoneInput.apply {
				setLengthFilter(20)
				setHint(messageDataSource.getMessageOrCode(
					"profile.v2.sbs.phone_number.hint"
				))
				addTextChangedListener(object: TextWatcher {
					override fun afterTextChanged(editable: Editable?) {
						val phone = editable.toString()
						// Keeps the other fields of any stored phone number; with none, starts one
						// whose first field is empty.
						val contactInfo = viewModel.contactInfo
						val phoneNumber = contactInfo.value?.phoneNumber?.copy(phoneNumber = phone)
							?: PhoneNumber("", phone)
						// With no contact info yet, creates one whose email is empty.
						contactInfo.value = contactInfo.value?.copy(phoneNumber = phoneNumber)
							?: ContactInfo(phoneNumber, "")
						binding.countryInputView.selectedPhoneCode
						editable.toString()
					}

					override fun beforeTextChanged(
						text: CharSequence,
						start: Int,
						count: Int,
						after: Int
					) {
					}

					override fun onTextChanged(
						text: CharSequence,
						start: Int,
						before: Int,
						count: Int
					) {
					}

				})
			}

			button.apply {
				text = messageDataSource.getMessageOrCode("profile.v2.sbs.next")
				setOnClickListener { clicker.toNext(binding) }
			}
		}

		//Кэш
		viewModel.observeMediator()
			.observe(viewLifecycleOwner) { registration ->
				binding.emailInput.setText(registration.contactDetails.email)
				// Overwrites both fields on every emission, which also runs both text watchers.
				binding.phoneInput.setText(registration.contactDetails.phoneNumber.phoneNumber)
			}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The view is gone, so the binding is dropped to avoid holding its views.
		binding = null
	}
}
