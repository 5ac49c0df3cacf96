/*
 * Renders one passenger's editable form as a collapsible card and forwards each field edit to
 * passengerDataChangeListener. Assigning passenger fills the child views, picks the offered
 * document types and country limits, applies the expanded layout and then disables fields missing
 * from editField. Three LiveData observers, registered on attach and removed on detach, react to
 * the chosen document type, the document selector's loading flag and pinCodeRequiredState by
 * changing field visibility. Visibility depends on expanded, documentAvailable and showExpireDate,
 * which the setter, the document-type observer and applyExpandedState all write or read, so
 * whichever runs last decides what is shown.
 */
package com.melletro.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.PassengerType
import com.melletro.common.ui.R
import com.melletro.common.ui.cell.PassengerDataChangeListener
import com.melletro.common.ui.cell.PassengerDataUi
import com.melletro.common.ui.databinding.PassengerDataViewBinding
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class PassengerDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_PassengerDataView(context, attrs, 0) {

    /**
     * Read inside init, so injection must be complete by the time the superclass constructor
     * returns.
     */
    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * Inflated straight into this view as the parent, so every child below exists before init
     * runs.
     */
    val binding: PassengerDataViewBinding =
        PassengerDataViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts true, which matches the up chevron chosen in init; only setExpand changes it.
     */
    private var expanded = true
    /**
     * These three copies of the name parts are what the header subtitle is rebuilt from in the
     * change methods below.
     */
    private var firstName = ""
    private var lastName = ""
    private var middleName = ""
    /**
     * Set from the passenger's document in the setter and from the chosen type in
     * documentTypeObserver; applyExpandedState only shows expandable views while it is true.
     */
    var documentAvailable = true
    /**
     * Comes from isDocumentValidForAge and gates the expiry-date field together with
     * documentAvailable.
     */
    var showExpireDate = true
    /**
     * Drives pin-code visibility through pinCodeRequiredLiveData and is read directly when
     * expanding.
     */
    val pinCodeRequiredState = MutableStateFlow<Boolean>(false)
    /**
     * Shown only while expanded and hidden on collapse, with no dependence on the document.
     */
    private val alwaysVisibleViews: List<View>
    /**
     * Shown only when expanded and a document is available.
     */
    val expandableViews: List<View>

    var passengerDataChangeListener: PassengerDataChangeListener? = null

    init {
        binding.header.icon.apply {
            setImageResource(if (expanded) R.drawable.ic_chevron_up_24 else R.drawable.ic_chevron_down_24)
            setOnClickListener {
                toggleExpand()
            }
        }

        // Hints come from the message source rather than directly from string resources.
        binding.name.setHint(messageDataSource.getMessage(R.string.passenger_name_hint, null))
        binding.middleName.setHint(messageDataSource.getMessage(R.string.passenger_middle_name_hint, null))
        binding.lastName.setHint(messageDataSource.getMessage(R.string.passenger_last_name_hint, null))
        binding.birthDate.setHint(messageDataSource.getMessage(R.string.passenger_birth_date_hint, null))
        binding.documentTypeHintText.text = messageDataSource.getMessage(R.string.passenger_document_choose_hint, null)
        binding.documentSelect.setHint(messageDataSource.getMessage(R.string.passenger_document_type_hint, null))
        binding.documentNumber.setHint(messageDataSource.getMessage(R.string.passenger_document_number_hint, null))
        binding.expireDate.setHint(messageDataSource.getMessage(R.string.passenger_date_of_expiry_hint, null))

        // Name edits go through changeName and the others so the subtitle is rebuilt as well as
        // the listener notified; the remaining fields only notify the listener.
        binding.name.nameChangeListener = { changeName(it) }
        binding.lastName.nameChangeListener = { changeLastName(it) }
        binding.middleName.nameChangeListener = { changeMiddleName(it) }
        binding.documentSelect.documentChangedListener = {
            passengerDataChangeListener?.onDocumentTypeChanged(it)
        }
        binding.documentNumber.documentNumberChangeListener = {
            passengerDataChangeListener?.onDocumentNumberChanged(it)
        }
        binding.birthDate.datePickerListener = {
            passengerDataChangeListener?.onBirthDateChanged(it)
        }
        binding.expireDate.datePickerListener = {
            passengerDataChangeListener?.onDocumentDateChanged(it)
        }
        binding.gender.genderListener = {
            passengerDataChangeListener?.onGenderChanged(it)
        }
        // The country pickers use their own messageDataSource instead of this view's.
        binding.documentCountry.setHint(
            binding.documentCountry.messageDataSource.getMessage(R.string.passenger_document_country_hint, null)
        )
        binding.documentCountry.changeCountryListener = {
            passengerDataChangeListener?.onDocumentCountryChanged(it)
        }
        binding.placeOfBirth.setHint(
            binding.placeOfBirth.messageDataSource.getMessage(R.string.birth_place_hint, null)
        )
        binding.placeOfBirth.changeCountryListener = {
            passengerDataChangeListener?.onPlaceOfBirthChanged(it)
        }
        binding.loyalty.loyaltyNumberChangeListener = {
            passengerDataChangeListener?.onLoyaltyNumberChanged(it)
        }
        binding.pinCode.documentPinChangeListener = {
            passengerDataChangeListener?.onPinCodeChanged(it)
        }
        binding.permission.documentPermissionNumberChangeListener = {
            passengerDataChangeListener?.onPermissionNumberChanged(it)
        }

        binding.pinCode.openPinExample = {
            passengerDataChangeListener?.onPinInfoClicked()
        }

        binding.loyalty.onRegisterClickListener = {
            passengerDataChangeListener?.onRegisterLoyaltyClicked()
        }

        alwaysVisibleViews = listOf(
            binding.firstDivider.root,
            binding.name,
            binding.lastName,
            binding.birthDate,
            binding.placeOfBirth,
            binding.gender,
            binding.documentTypeHintText,
            binding.secondDivider.root,
            binding.documentSelect
        )

        expandableViews = listOf(
            binding.documentNumber,
            binding.documentCountry,
            binding.expireDate
        )
    }

    var passenger: PassengerDataUi? = null
        set(value) {
            field = value

            // Nothing is rebound when the value or its inner passenger is null; the view keeps
            // showing the previous data.
            field?.passenger?.also { passenger ->

                binding.header.secondIcon.setImageResource(
                    when (passenger.type) {
                        PassengerType.INFANT -> R.drawable.ic_infant
                        PassengerType.CHILD -> R.drawable.ic_child
                        PassengerType.ADULT -> R.drawable.ic_adult
                    }
                )

                documentAvailable = passenger.document.hasDocument
                showExpireDate = passenger.isDocumentValidForAge
                // Runs before pinCodeRequiredState is updated further down, so at this point the
                // pin field follows the previous passenger's flag until the LiveData observer
                // delivers the new value.
                applyExpandedState(true)

                // A null, empty or single-space name falls back to the type's title message, used
                // as a format string with passenger.number as its only argument.
                binding.header.subtitle.text = passenger.fullName
                    .takeIf { !it.isNullOrEmpty() && it != " " }
                    ?: String.format(
                        when (passenger.type) {
                            PassengerType.ADULT -> messageDataSource.getMessage(R.string.passenger_title_adult, null)
                            PassengerType.CHILD -> messageDataSource.getMessage(R.string.passenger_title_child, null)
                            PassengerType.INFANT -> messageDataSource.getMessage(R.string.passenger_title_infant, null)
                        },
                        passenger.number
                    )
                binding.header.title.isGone = true

                // The view's own name parts are not updated here.
                binding.name.data = passenger.name
                binding.lastName.data = passenger.surname
                binding.middleName.data = passenger.middleName
                binding.gender.data = passenger.sex
                binding.birthDate.setRequired(field?.isBirthDateIsRequired ?: false)
                // field!! cannot fail here because this block runs only after field?.passenger was
                // found non-null.
                binding.birthDate.data = DatePicker.Birthday(
                    date = passenger.birthDate,
                    dates = field!!.dateSelection,
                    passengerType = passenger.type
                )
                binding.placeOfBirth.apply {
                    isVisible = field?.isShowPlaceOfBirth ?: false
                    setRequired(passenger.isRequiredPlaceOfDate)
                    country = passenger.placeOfBirth
                }
                binding.documentSelect.useNewIdCard = field?.useNewIdCard ?: false
                // Internal adult: PASSPORT, ID_CARD; internal child or infant: PASSPORT,
                // BIRTH_CERTIFICATE, ID_CARD; otherwise PASSPORT, ID_CARD when a document is
                // required, with NONE first when it is not.
                binding.documentSelect.setItems(if (passenger.isInternalRoute) {
                    when (passenger.type) {
                        PassengerType.ADULT -> listOf(DocumentType.PASSPORT, DocumentType.ID_CARD)
                        else -> listOf(
                            DocumentType.PASSPORT,
                            DocumentType.BIRTH_CERTIFICATE,
                            DocumentType.ID_CARD
                        )
                    }
                } else
                    if (passenger.isRequiredDocument)
                        listOf(DocumentType.PASSPORT, DocumentType.ID_CARD)
                    else
                        listOf(DocumentType.NONE, DocumentType.PASSPORT, DocumentType.ID_CARD))
                binding.documentSelect.setDocumentType(passenger.document.type)
                // Same lock as the DOCUMENT_TYPE branch of setDisableFields, applied regardless of
                // editField.
                if (field?.disableDocumentType == true) {
                    binding.documentSelect.binding.textInputLayout.isEnabled = false
                    binding.documentSelect.binding.dropDown.isEnabled = false
                    binding.documentSelect.binding.textInputLayout.endIconDrawable = null
                }

                binding.documentSelect.setWCI(passenger.document.isWCI)

                binding.documentNumber.setNumber(passenger.document.number.orEmpty())
                binding.documentCountry.country = passenger.document.country
                // Disabled country wins over route rules; an internal route with AZ citizenship
                // locks the country, other internal passengers cannot pick "az" or "am", and
                // external routes exclude only "am".
                if (field?.documentCountryDisabled == true) {
                    // The country is locked; without a document number it falls back to "AZ"
                    if (passenger.document.number.isNullOrEmpty()) {
                        binding.documentCountry.disable()
                        binding.documentCountry.country = Country(
                            countryFlag = null,
                            countryName = "AZ"
                        )
                    } else {
                        binding.documentCountry.disable()
                    }
                } else if (passenger.isInternalRoute) {
                    if (passenger.isAznCitizenship) {
                        binding.documentCountry.disable()
                        binding.documentCountry.country = Country(
                            countryFlag = null,
                            countryName = "AZ"
                        )
                    } else binding.documentCountry.binding.ccp.setExcludedCountries("az,am")
                } else binding.documentCountry.binding.ccp.setExcludedCountries("am")
                binding.expireDate.data = DatePicker.Document(
                    date = passenger.document.expireDate,
                    dates = field!!.dateSelection
                )
                binding.loyalty.isVisible = field?.isLoyaltyInputAvailable ?: false
                // The loyalty block opens only when a number already exists and loyalty input is
                // allowed.
                binding.loyalty.setExpand(
                    !passenger.loyaltyNumber.isNullOrEmpty() && field?.isLoyaltyInputAvailable ?: false
                )
                binding.loyalty.setNumber(passenger.loyaltyNumber.orEmpty())

                binding.pinCode.isVisible = field?.isPinCodeRequired ?: false
                pinCodeRequiredState.value = field?.isPinCodeRequired ?: false
                binding.pinCode.setNumber(passenger.document.pin)

                // Elvis binds tighter than &&, so this is shown only when permission is required
                // and editField contains DOCUMENT_PERMISSION_NUMBER.
                binding.permission.isVisible = field?.isPermissionNumberRequired ?: false &&
                        field?.editField?.contains(PassengerField.DOCUMENT_PERMISSION_NUMBER) == true
                binding.permission.setNumber(passenger.document.activationCode)

                // Runs last so that locks from editField are applied after all values are bound.
                setDisableFields(field!!)
            }
        }

    /**
     * Order is last, middle, first; for example "Doe", "Lee", "Jane" gives "Doe Lee Jane".
     */
    private val fullName: String
        get() = "$lastName $middleName $firstName"

    // Kept in a field so that the same LiveData is observed and released
    private val pinCodeRequiredLiveData = pinCodeRequiredState.asLiveData()

    private val pinCodeStateObserver = Observer<Boolean> {
        binding.pinCode.isVisible = it
    }

    /**
     * First hides every expandable view except the expiry date, then sets the expiry date from
     * showExpireDate; for ID_CARD and PASSPORT the loops below set all expandables, expiry date
     * included, from documentAvailable alone.
     */
    private val documentTypeObserver = Observer<DocumentType?> {
        // Choosing NONE clears the country so no stale country stays attached to a passenger
        // without a document.
        if (it == DocumentType.NONE) binding.documentCountry.country = null
        documentAvailable = it != null && it != DocumentType.NONE
        expandableViews.forEach {
            it.isVisible = documentAvailable && it.id != R.id.expireDate

        }

        binding.permission.isGone = true
        binding.pinCode.isGone = true
        binding.expireDate.isVisible = showExpireDate && documentAvailable

        when (it) {
            DocumentType.ID_CARD -> {
                expandableViews.forEach { it.isVisible = documentAvailable }
                // Pin and permission fields appear only for ID_CARD, each gated by the passenger's
                // own flag.
                binding.pinCode.isVisible = passenger?.isPinCodeRequired == true
                binding.permission.isVisible = passenger?.isPermissionNumberRequired == true
            }

            DocumentType.PASSPORT -> {
                expandableViews.forEach { it.isVisible = documentAvailable }
            }

            else -> {}
        }
    }

    /**
     * Reports the current country each time loading turns false; observeForever delivers the
     * current value on registration, so attaching while it is already false also reports once.
     */
    private val documentCountryObserver = Observer<Boolean> {
        if (!it) {
            passengerDataChangeListener?.onDocumentCountryChanged(binding.documentCountry.country)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every observeForever here is paired with a removeObserver in onDetachedFromWindow;
        // without it the observers would outlive the view.
        pinCodeRequiredLiveData.observeForever(pinCodeStateObserver)
        binding.documentSelect.resultLiveData.observeForever(documentTypeObserver)
        binding.documentSelect.loadingLiveData.observeForever(documentCountryObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pinCodeRequiredLiveData.removeObserver(pinCodeStateObserver)
        binding.documentSelect.resultLiveData.removeObserver(documentTypeObserver)
        binding.documentSelect.loadingLiveData.removeObserver(documentCountryObserver)
    }

    /**
     * The listener is told first, then the stored part is replaced and the subtitle rebuilt from
     * fullName.
     */
    fun changeName(firstName: String) {
        passengerDataChangeListener?.onFirstNameChanged(firstName)
        binding.header.subtitle.text = run {
            this.firstName = firstName
            fullName
        }
    }

    fun changeLastName(lastName: String) {
        passengerDataChangeListener?.onLastNameChanged(lastName)
        binding.header.subtitle.text = run {
            this.lastName = lastName
            fullName
        }
    }

    fun changeMiddleName(middleName: String) {
        passengerDataChangeListener?.onMiddleNameChanged(middleName)
        binding.header.subtitle.text = run {
            this.middleName = middleName
            fullName
        }
    }

    /**
     * Fields are only switched off here; nothing sets isEnabled back to true, so a field left out
     * of editField stays disabled on later bindings.
     */
    private fun setDisableFields(uiData: PassengerDataUi) {
        uiData.editField.also {
            if (!it.contains(PassengerField.NAME))
                binding.name.binding.textInput.isEnabled = false
            if (!it.contains(PassengerField.MIDDLE_NAME))
                binding.middleName.binding.textInput.isEnabled = false
            if (!it.contains(PassengerField.LAST_NAME))
                binding.lastName.binding.textInput.isEnabled = false
            if (!it.contains(PassengerField.LOYALTY)) {
                binding.loyalty.binding.numberInput.isEnabled = false
                binding.loyalty.binding.registerButton.isEnabled = false
            }
            if (!it.contains(PassengerField.BIRTH_DATE)) {
                binding.birthDate.binding.textInput.isEnabled = false
                binding.birthDate.binding.textInputLayout.endIconDrawable = null
            }
            if (!it.contains(PassengerField.GENDER))
                // Gender uses a state on its own view instead of an enabled flag.
                binding.gender.setState(GenderSelectView.GenderSelectState.DISABLE)
            if (!it.contains(PassengerField.DOCUMENT_TYPE)) {
                binding.documentSelect.binding.textInputLayout.isEnabled = false
                binding.documentSelect.binding.dropDown.isEnabled = false
                binding.documentSelect.binding.textInputLayout.endIconDrawable = null
            }
            if (!it.contains(PassengerField.DOCUMENT_COUNTRY))
                binding.documentCountry.disable()
            if (!it.contains(PassengerField.DOCUMENT_NUMBER))
                binding.documentNumber.binding.textInput.isEnabled = false
            if (!it.contains(PassengerField.DOCUMENT_DATE)) {
                binding.expireDate.binding.textInput.isEnabled = false
                binding.expireDate.binding.textInputLayout.endIconDrawable = null
            }
            if (!it.contains(PassengerField.DOCUMENT_PIN))
                binding.pinCode.binding.textInput.isEnabled = false
        }
    }

    /**
     * The chevron is chosen from the new value, so it points up when expanded and down when
     * collapsed.
     */
    fun toggleExpand() {
        setExpand(!expanded)
        binding.header.icon.setImageResource(if (expanded) R.drawable.ic_chevron_up_24 else R.drawable.ic_chevron_down_24)
    }

    private fun setExpand(expand: Boolean) {
        expanded = expand
        applyExpandedState(expand)
    }

    /**
     * Collapsing hides every listed field, leaving only the header; expanding recomputes each one
     * from the current passenger and flags instead of restoring earlier visibility.
     */
    private fun applyExpandedState(isExpanded: Boolean) {
        if (!isExpanded) {
            expandableViews.forEach { it.isGone = true }
        } else {
            expandableViews.forEach { it.isVisible = documentAvailable }
        }

        alwaysVisibleViews.forEach { it.isVisible = isExpanded }

        if (!isExpanded) {
            binding.middleName.isGone = true
            binding.expireDate.isGone = true
            binding.placeOfBirth.isGone = true
            binding.permission.isGone = true
            binding.pinCode.isGone = true
        } else {
            // The middle name shows when it already has text, or when an AZ citizen must provide
            // it.
            val middleNameNotEmpty = passenger?.passenger?.middleName?.isNotEmpty() ?: false
            val middleNameRequired = passenger?.passenger?.let { ui ->
                ui.isAznCitizenship && ui.isMiddleNameRequired
            } ?: false

            binding.middleName.isVisible = middleNameNotEmpty || middleNameRequired
            binding.expireDate.isVisible = showExpireDate && documentAvailable
            binding.placeOfBirth.isVisible = passenger?.isShowPlaceOfBirth ?: false
            binding.permission.isVisible = passenger?.isPermissionNumberRequired ?: false
            // Uses the flow's current value, which the setter keeps in step with
            // isPinCodeRequired.
            binding.pinCode.isVisible = pinCodeRequiredState.value
        }
    }


}
