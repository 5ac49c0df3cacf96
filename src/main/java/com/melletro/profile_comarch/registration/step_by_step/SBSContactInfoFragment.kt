/*
 * Drives the contact-info step of the step-by-step registration: it fills the toolbar and form
 * from localized messages, then wires the email and phone fields to a view model shared across the
 * activity. Email text is checked on every edit, and only a matching address is pushed to the view
 * model, while invalid input sends null and shows an error. Phone edits are merged into the view
 * model's current contact info. Observers on the view model flow and its mediator update the
 * views. The binding lives only from onViewCreated until onDestroyView.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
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
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.setup
import com.melletro.profile_comarch.registration.view.showError
import com.melletro.profile_comarch.utils.setLengthFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SBSContactInfoFragment : Hilt_SBSContactInfoFragment() {

	@Inject
	lateinit var messageDataSource: MessageDataSource

	@Inject
	lateinit var parametersDataSource: ParametersDataSource

	@Inject
	lateinit var fieldValidator: CommonValidatorImpl

	@Inject
	lateinit var deepLinkHolder: DeepLinkHolder

	/**
	 * Scoped to the activity, so every fragment of the host activity gets the same instance, and
	 * the entered data outlives this fragment's view.
	 */
	internal val viewModel by activityViewModels<SBSContactInfoViewModel>()

	/**
	 * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
	 */
	internal var _binding: SbsContactInfoFragmentBinding? = null

	/**
	 * Lazy so the router and the dialogs are built only once the fragment is attached.
	 */
	internal val routerLazy = lazy { ContactDependencyProvider(this, 0)() as ComarchRegistrationRouter }
	/**
	 * Each lazy passes a different index to the same provider and casts the result, so an index
	 * that yields another type fails with a ClassCastException on first access.
	 */
	internal val errorDialogLazy = lazy { ContactDependencyProvider(this, 1)() as ErrorDialog }
	internal val progressDialogLazy = lazy { ContactDependencyProvider(this, 2)() as ProgressDialog }

	internal lateinit var emailView: DataViews
	internal lateinit var phoneNumberView: DataViews
	internal var cachedText: String? = null

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)

		val binding = SbsContactInfoFragmentBinding.bind(view).also { this._binding = it }

		binding.toolbar.apply {
			container.applyImeInsets()
			// A progress of 3 matches the "3/4" title text below.
			lineIndicator.progress = 3
			lineIndicator.invalidate()
			subtitleText.text = messageDataSource.getMessageOrCode("profile.v2.sbs.contact_info")
			titleText.text = " - 3/4"
			closeIcon.setOnClickListener { routerLazy.value.onCancel() }
		}
		binding.contentContainer.applyImeInsets()
		binding.root.observeKeyboardVisibility()

		//контактная информация
		with(binding) {
			//контактная информация: заголовок
			formTitleText.text = messageDataSource.getMessageOrCode(
				"profile.v2.sbs.contact_info.title"
			)
			emailHintText.text = messageDataSource.getMessageOrCode(
				"profile.v2.sbs.contact_info.description"
			)

			//контактная информация: емейл
			DataViews(emailLabelText, emailInput, emailErrorText, scrollView).apply {
				setup(
					label = messageDataSource.getMessageOrCode(
						"profile.v2.sbs.email"
					),
					errorText = messageDataSource.getMessageOrCode(
						"profile.v2.required"
					),
					maxLength = 100,
					hint = messageDataSource.getMessageOrCode(
						"profile.v2.sbs.email.hint"
					)
				)
				emailView = this
			}
			// Runs after each edit. If the address matches the validator's EMAIL rule, it goes to
			// the view model and the error is cleared. Otherwise null is stored, so no stale
			// address stays valid.
			emailInput.addTextChangedListener(object: TextWatcher {
				override fun afterTextChanged(editable: Editable?) {
					val text = emailInput.text.toString()

					when {
						fieldValidator.matches(text, FieldValidator.FieldName.EMAIL) -> {
							viewModel.updateContactInfo(editable.toString())
							emailView.clearError()
						}

						else -> {
							viewModel.updateContactInfo(null)
							// The message depends on the text. For example, "a@" gets the
							// not-valid message, while an empty field gets the required message.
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
			phoneHintText.text = messageDataSource.getMessageOrCode(
				"profile.v2.sbs.country_code"
			)
			// This handler gets both the fragment and the binding, so country changes can reach
			// the views and the view model.
			countryInputView.changeCountryListener = ContactInfoHandler2(this@SBSContactInfoFragment, binding)

			//контактная информация: телефон
			DataViews(phoneLabelText, phoneInput, phoneErrorText).apply {
				setup(
					label = messageDataSource.getMessageOrCode(
						"profile.v2.sbs.phone_number"
					),
					errorText = messageDataSource.getMessageOrCode(
						"input_data.error_not_valid"
					),
					maxLength = 20,
					regex =
						(fieldValidator.getPattern(FieldValidator.FieldName.PHONE) ?: "[0-9]+")
							.toRegex()
				)
				phoneNumberView = this
			}
			phoneInput.apply {
				// This limit matches the maxLength of 20 passed to setup above.
				setLengthFilter(20)
				hint = messageDataSource.getMessageOrCode(
					"profile.v2.sbs.phone_number.hint"
				)
				addTextChangedListener(object: TextWatcher {
					override fun afterTextChanged(editable: Editable?) {
						val phone = editable.toString()
						val contactInfo = viewModel.contactInfo
						// If a phone number already exists, only its number is replaced and its
						// other fields are kept. Otherwise a new PhoneNumber is built with an
						// empty first field.
						val phoneNumber = contactInfo.value?.phoneNumber?.copy(phoneNumber = phone)
							?: PhoneNumber("", phone)
						// Writing the value copies the rest of the existing contact info. When
						// there is none yet, it creates one with an empty email-side field.
						contactInfo.value = contactInfo.value?.copy(phoneNumber = phoneNumber)
							?: ContactInfo(phoneNumber, "")
						binding.countryInputView.getSelectedPhoneCode()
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

			nextButton.apply {
				text = messageDataSource.getMessageOrCode("profile.v2.sbs.next")
				// The index 0 is passed through as given, so the listener can tell which step or
				// action to run.
				setOnClickListener(StepClickListener2(binding, this@SBSContactInfoFragment, 0))
			}
		}

		//Кэш
		viewModel.observeContactInfo().asLiveData()
			.observe(viewLifecycleOwner) { ContactInfoHandler(binding, this)(it) }
		viewModel.contactInfoMediator
			.observe(viewLifecycleOwner) { email -> FragmentCallback(binding, 0)(!email.isNullOrEmpty()) }
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the reference stops the fragment from holding views of a destroyed hierarchy
		// while it stays in the back stack.
		_binding = null
	}
}
