/*
 * Observer callback chosen by mode and fed with view model values. Mode 0 fills the ticket header
 * and progress steps, and mode 1 passes passengers to the contacts selector. Mode 2 reacts to
 * PassengerDataState, switching between the progress dialog, the digital login form, the passenger
 * cell list and authorization error handling. Any other mode receives a redirect URL and opens it
 * according to the stored authorization type. For modes 0 to 2, target must be the fragment
 * binding, and for the URL mode a DigitalLoginView; any other type throws ClassCastException.
 */
package com.melletro.passengerdata

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerType
import com.melletro.common.data.repository.AuthorizationType
import com.melletro.common.ui.cell.PassengerDataCell
import com.melletro.common.ui.cell.PassengerDataUi
import com.melletro.common.ui.dialogs.ExampleNumberDialogFragment
import com.melletro.common.ui.dialogs.ExampleNumberType
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.common.ui.view.PassengerField
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.passengerdata.databinding.PassengerDataFragmentBinding
import com.melletro.passengerdata.view.DigitalLoginView
import com.melletro.services.platform.rest.message.SimaValidationException

class PassengerDataStateObserver(
    private val fragment: PassengerDataFragment,
    private val target: Any?,
    private val mode: Int,
) : Function1<Any?, Unit> {

    /**
     * Takes the binding first and moves it into target, so both argument orders build the same
     * observer.
     */
    constructor(binding: PassengerDataFragmentBinding, fragment: PassengerDataFragment, mode: Int) : this(fragment, binding, mode)

    override fun invoke(p: Any?) {
        when (mode) {

            0 -> {
                // A null header is ignored and leaves the header views as they were.
                val headerState = p as PassengerDataViewModel.HeaderData?

                headerState?.let {
                    val binding = (target as PassengerDataFragmentBinding)
                    val header = binding.ticketCell

                    header.apply {
                        rootLayout.setBackgroundResource(R.drawable.passenger_data_background)
                        secondText.text = fragment.messageDataSource.getStringOrDefault(R.string.passenger_data_header_flight_details_title, null)
                        firstText.text = headerState.routeName
                        thirdText.text = fragment.messageDataSource.getStringOrDefault(R.string.passenger_data_header_change_flights_action, null)
                        thirdText.setOnClickListener(ButtonClickListener(fragment, 1))
                    }

                    // The step indicator is refilled from progressItems on each header update.
                    binding.stepsView.setItems(headerState.progressItems)

                    val titleText = fragment.messageDataSource.getMessageOrCode("passenger_data.fill_in_passenger_details")
                    binding.titleText.text = titleText
                }
            }

            1 -> {
                val passengers = p as List<PassengerData>
                val passengerSelector = (target as PassengerDataFragmentBinding).contacts

                passengerSelector.setPassengers(passengers)
                // Whether the main-passenger picker is visible comes from the boolean parameter
                // main_passenger_selector.enabled, read again on each update rather than taken
                // from the list.
                passengerSelector.setVisibleMainPassengerSelector(fragment.viewModel.parametersDataSource.getBoolean("main_passenger_selector.enabled"))
            }

            2 -> {
                val binding = target as PassengerDataFragmentBinding
                when (val passengerDataState = p as PassengerDataViewModel.PassengerDataState) {
                    is PassengerDataViewModel.PassengerDataState.Loading -> {

                        // isInvisible keeps the container's layout space, whereas isVisible =
                        // false would collapse it to GONE.
                        binding.digitalLoginContainer.isInvisible = true
                        fragment.progressDialog.showIfNotShowing()

                    }

                    is PassengerDataViewModel.PassengerDataState.Success -> {

                        // Required shows the login form, NotRequired and Authorized build the
                        // passenger cells, Loading does nothing and Error either shows success or
                        // an error dialog.
                        when (val authorizationState = passengerDataState.authorizationState) {
                            is PassengerDataViewModel.AuthorizationState.Required -> {

                                fragment.progressDialog.dismiss()

                                binding.digitalLoginContainer.isVisible = true

                                // Every view held in formViews is hidden so only the login form
                                // remains.
                                fragment.formViews.value
                                    .forEach {
                                        it.isVisible = false
                                    }

                                fragment.binding.digitalLoginView.apply {
                                    // Submitting the form starts the redirect flow. After an
                                    // authorized SIMA validation error, the Error branch below
                                    // replaces this with PassengerDataCallback mode 1.
                                    onActionClick = DigitalLoginAuthorizationCallback(fragment, this)
                                    onSerialNumberExampleClick = {
                                        ExampleNumberDialogFragment()
                                            .apply {
                                                arguments = bundleOf("NUMBER_TYPE" to ExampleNumberType.Serial_Number)
                                            }
                                            .show(fragment.childFragmentManager, "PinDialogFragment")
                                    }
                                }

                                binding.digitalLoginView.isVisible = true
                            }

                            is PassengerDataViewModel.AuthorizationState.NotRequired,
                            PassengerDataViewModel.AuthorizationState.Authorized,
                            -> {

                                fragment.progressDialog.dismiss()

                                // Each passenger becomes one PassengerDataCell whose flags are
                                // derived from the route data and from the passenger.
                                val states = mutableListOf<PassengerDataCell>()

                                val data = passengerDataState.dataUi

                                // The list is sent to the CompositeAdapter as a read-only copy,
                                // together with a ShowEnrollmentRunnable.
                                states += data.passengers
                                    .map { passenger ->

                                        val loyaltyNumberRequired = when {
                                            // Infants, and passengers on internal or FZL routes,
                                            // see loyalty input only when a loyalty number is
                                            // already present. The infant check comes first, so an
                                            // infant on any route follows that rule. Anyone else
                                            // always sees it; for example, an adult on a route
                                            // that is neither internal nor FZL gets true even with
                                            // a null number.
                                            passenger.type == PassengerType.INFANT -> !passenger.loyaltyNumber.isNullOrEmpty()
                                            data.isInternalRoute || data.isFzlRote -> !passenger.loyaltyNumber.isNullOrEmpty()
                                            else -> true
                                        }

                                        // On FZL routes with isFzlNewFlow false, document country
                                        // and type are locked and a permission number is required.
                                        // In the new flow they depend on isAznCitizenship. For
                                        // example, on an FZL route in the new flow with
                                        // isAznCitizenship true, country and type are locked and
                                        // no permission number is needed. The pin is required on
                                        // FZL routes or whenever authorization is required, and
                                        // required authorization also locks the country.
                                        PassengerDataCell(
                                            data = PassengerDataUi(
                                                passenger = passenger,
                                                editField = if (passenger.updateDocumentsDisabled) {
                                                    // When document updates are disabled, only the four
                                                    // document fields can be edited, and only if the
                                                    // data is incomplete; complete passengers get no
                                                    // editable field.
                                                    if (passenger.incompleteData) {
                                                        listOf(
                                                            PassengerField.DOCUMENT_TYPE,
                                                            PassengerField.DOCUMENT_NUMBER,
                                                            PassengerField.DOCUMENT_DATE,
                                                            PassengerField.DOCUMENT_COUNTRY,
                                                        )
                                                    } else {
                                                        emptyList()
                                                    }
                                                } else {
                                                    // If document updates are allowed, every field can
                                                    // be edited, including name, birth data, pin,
                                                    // permission number and loyalty.
                                                    listOf(
                                                        PassengerField.NAME,
                                                        PassengerField.MIDDLE_NAME,
                                                        PassengerField.LAST_NAME,
                                                        PassengerField.GENDER,
                                                        PassengerField.BIRTH_DATE,
                                                        PassengerField.PLACE_OF_BIRTH,
                                                        PassengerField.DOCUMENT_TYPE,
                                                        PassengerField.DOCUMENT_NUMBER,
                                                        PassengerField.DOCUMENT_DATE,
                                                        PassengerField.DOCUMENT_COUNTRY,
                                                        PassengerField.DOCUMENT_PIN,
                                                        PassengerField.DOCUMENT_PERMISSION_NUMBER,
                                                        PassengerField.LOYALTY,
                                                    )
                                                },
                                                dateSelection = data.dates,
                                                isShowPlaceOfBirth = data.isShowPlaceOfBirth,
                                                isFzlRoute = data.isFzlRote,
                                                isLoyaltyInputAvailable = loyaltyNumberRequired,
                                                isBirthDateIsRequired = data.isBirthDateRequired,
                                                isPinCodeRequired = data.isFzlRote || data.isAuthorizationRequired,
                                                documentCountryDisabled = data.isAuthorizationRequired
                                                        || data.isFzlRote && !data.isFzlNewFlow
                                                        || data.isFzlRote && passenger.isAznCitizenship,
                                                isPermissionNumberRequired = data.isFzlRote && !data.isFzlNewFlow
                                                        || data.isFzlRote && !passenger.isAznCitizenship,
                                                useNewIdCard = data.useNewIdCard,
                                                disableDocumentType = data.isFzlRote && !data.isFzlNewFlow
                                                        || data.isFzlRote && passenger.isAznCitizenship,
                                            ),
                                            listener = PassengerDataCellListener(
                                                fragment = fragment,
                                                passengerData = passenger
                                            )
                                        )
                                    }

                                (binding.recyclerViewItems.adapter as CompositeAdapter)
                                    .submitList(states.toList(), ShowEnrollmentRunnable(binding, fragment, passengerDataState))
                            }

                            // An authorization that is still loading changes nothing, so the
                            // progress dialog stays as it was.
                            PassengerDataViewModel.AuthorizationState.Loading -> Unit

                            is PassengerDataViewModel.AuthorizationState.Error -> {

                                fragment.progressDialog.dismiss()

                                val error = authorizationState.e

                                // A SIMA validation error for an already authorized user is shown
                                // as success. The title, icon and green stroke appear, login is
                                // hidden, and continue is shown, enabled only while the agreement
                                // box is checked. The action then becomes PassengerDataCallback
                                // mode 1, which stores the serial number and reloads login
                                // passengers.
                                if (error is SimaValidationException && authorizationState.isAuthorized) {
                                    val digitalLoginView = fragment.binding.digitalLoginView
                                    val green = digitalLoginView.resources.getColor(R.color.digitalLoginAuthorizationSuccessColor, null)
                                    digitalLoginView.binding.run {
                                        titleText.text = digitalLoginView.messageDataSource.getMessageOrCode("digital_login.authorization_successfully")
                                        successIcon.isVisible = true
                                        loginButton.isVisible = false
                                        continueButton.isEnabled = agreementCheckBox.isChecked
                                        continueGroup.isVisible = true
                                        inputCard.strokeColor = green
                                        inputDivider.setDividerColor(green)
                                    }
                                    fragment.binding.digitalLoginView.onActionClick = PassengerDataCallback(fragment, 1)
                                } else {
                                    val errorDialog = fragment.errorDialog.value
                                    // Other errors go to the error dialog with mode 7, which hands
                                    // the throwable to handleConversationNotFound.
                                    errorDialog.showThrowable(error, PassengerDataActionCallback(fragment, 7))
                                }
                            }
                        }

                    }
                }
            }

            else -> {
                val url = p as String?

                val fragment = fragment
                val view = target as DigitalLoginView

                // Progress shown by DigitalLoginAuthorizationCallback is dismissed first, even
                // when no URL arrived; a null URL then does nothing more.
                fragment.progressDialog.dismiss()

                if (url != null) {
                    when (fragment.viewModel.authorizationType) {
                        // For SIMA the URL opens through an ACTION_VIEW intent. If starting the
                        // activity throws, for example because no app handles it, the
                        // sima.openlink parameter opens in the browser instead, and nothing
                        // happens when that parameter is absent.
                        AuthorizationType.SIMA -> runCatching {
                            fragment.requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }.onFailure {
                            val link = view.parametersDataSource.getString("sima.openlink")

                            if (link != null) {
                                fragment.requireContext().openInBrowser(link)
                            }
                        }

                        AuthorizationType.DIGITAL_LOGIN -> {
                            // Digital login always opens the URL in the browser, and any other
                            // authorization type ignores it.
                            view.context.openInBrowser(url)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
