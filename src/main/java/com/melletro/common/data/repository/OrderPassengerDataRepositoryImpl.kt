/*
 * Builds the order's passenger list, sends it to the platform, and caches the order that comes
 * back. It also exposes passenger, contact, password and assistance state as flows. Passenger and
 * contact edits go into state flows, and clearPassengerData copies the current flow values into
 * private snapshot fields. setMarketingConsent builds its request from those snapshots, so the
 * copy must run first for the latest edits to be sent. Assistance selections live in the passenger
 * cache, and refreshAssistance merges them into the cached order's passenger forms before saving;
 * both save paths replace the cached order with the converted response and return its warning as a
 * message.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.cache.PassengerCache
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerType
import com.melletro.common.data.repository.passengerdata.AssistanceRepository
import com.melletro.common.data.repository.passengerdata.PassengerDataRepository
import com.melletro.common.data.v1.convertOrder
import com.melletro.config.locale.LocaleProvider
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.OperationVerifiedException
import com.melletro.services.platform.rest.message.PassengersRequest
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.common.Assistance
import com.melletro.services.platform.rest.model.common.Contacts
import com.melletro.services.platform.rest.model.common.Document
import com.melletro.services.platform.rest.model.common.Email
import com.melletro.services.platform.rest.model.common.Loyalty
import com.melletro.services.platform.rest.model.common.Passenger
import com.melletro.services.platform.rest.model.common.Phone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Singleton

/**
 * Serves as both the passenger data repository and the assistance repository; the annotation asks
 * for one instance, so the flows and snapshot fields below are shared by every caller.
 */
@Singleton
class OrderPassengerDataRepositoryImpl(
    private val commonCache: CommonCache,
    private val passengersRest: PlatformWrapper,
    private val orderCache: OrderCache,
    private val passengerCache: PassengerCache,
    private val localeProvider: LocaleProvider,
) : PassengerDataRepository, AssistanceRepository {

    /**
     * Snapshot that setMarketingConsent reads; it changes only in clearPassengerData, not when the
     * flows are updated.
     */
    private var passengers: List<PassengerData> = emptyList()
    private var contactInfo: ContactInfo = ContactInfo(phoneNumber = null, email = "", receiveFlightNotifications = false)

    /**
     * Starts from the empty snapshot list, so observers see an empty list until updatePassengers
     * emits.
     */
    private val passengersFlow = MutableStateFlow(passengers)
    private val contactInfoFlow = MutableStateFlow(contactInfo)
    private val passwordFlow = MutableStateFlow<String?>(null)

    override val passengerData: StateFlow<List<PassengerData>> get() = passengersFlow

    override fun isAssistanceEnabled() = passengerCache.hasAssistance()

    override fun observeAssistanceRequests() = passengerCache.observeAssistance()

    override fun observePassengerData(): StateFlow<ContactInfo> = contactInfoFlow

    override fun observePassword(): StateFlow<String?> = passwordFlow

    /**
     * Only the flow changes here; the snapshot used for the save request picks up this value on
     * the next clearPassengerData.
     */
    override suspend fun updateContactInfo(contactInfo: ContactInfo) {
        contactInfoFlow.emit(contactInfo)
    }

    override suspend fun updateEmail(email: String) {
    }

    override fun addAssistance(passengerId: String, assistanceType: AssistanceType) {
        passengerCache.addAssistance(passengerId, assistanceType)
    }

    override suspend fun updatePassengers(passengers: List<PassengerData>) {
        passengersFlow.emit(passengers)
    }

    override suspend fun setMarketingConsent(verifyEmailChange: Boolean): String? {
        val sessionId = commonCache.sessionId
        val orderId = orderCache.id
        val airId = orderCache.airId
        val request = PassengersRequest()
        // Contacts go to the lead passenger, or to the first one when no lead is set
        val leadIndex = passengers.firstOrNull { it.lead }?.let { passengers.indexOf(it) } ?: 0
        // Each passenger becomes one request entry, in the same order, and only the entry at the
        // lead index carries contacts. With passengers A, B (lead) and C the index is 1, so only B
        // gets the email and phone; with no lead, A gets them.
        request.passengers = passengers.mapIndexed { index, data ->
            val hasDocument = data.document.type != DocumentType.NONE
            Passenger(
                id = data.id,
                linkedTo = "order",
                type = when (data.type) {
                    PassengerType.ADULT -> "ADT"
                    PassengerType.CHILD -> "CHD"
                    PassengerType.INFANT -> "INF"
                },
                gender = when (data.sex) {
                    Gender.MALE -> "MALE"
                    Gender.FEMALE -> "FEMALE"
                },
                name = Passenger.Name(
                    title = when (data.sex) {
                        Gender.MALE -> "MR"
                        Gender.FEMALE -> "MS"
                    },
                    firstName = data.name,
                    middleName = data.middleName,
                    lastName = data.surname,
                ),
                lead = data.lead,
                document = Document().apply {
                    // A document of type NONE leaves type, number, expiry and issuing country
                    // null, ID_CARD is sent as "OTHER", and every other type is sent as its enum
                    // constant name.
                    type = if (hasDocument) {
                        when (data.document.type) {
                            DocumentType.ID_CARD -> "OTHER"
                            else -> data.document.type.name
                        }
                    } else null
                    number = if (hasDocument) data.document.number else null
                    // Birth date and nationality are filled in even when the passenger has no
                    // document.
                    dateOfBirth = data.birthDate?.dateToLocalDate()
                    expirationDate = if (hasDocument) data.document.expireDate?.dateToLocalDate() else null
                    issuingCountry = if (hasDocument) data.document.country?.countryName else null
                    nationality = data.placeOfBirth?.countryName
                },
                loyalty = data.loyaltyNumber?.takeIf { it.isNotEmpty() }?.let {
                    // A null or empty loyalty number sends no loyalty block at all.
                    Loyalty().apply {
                        program = "J2"
                        number = it
                    }
                },
                contacts = if (index == leadIndex)
                    Contacts().apply {
                        emails = setOf(
                            Email().apply {
                                email = contactInfo.email
                            }
                        )
                        // A contact without a phone still sends one phone entry, with a null
                        // number and country code.
                        phones = setOf(
                            Phone().apply {
                                number = contactInfo.phoneNumber?.phoneNumber
                                countryCode = contactInfo.phoneNumber?.countryCode
                            }
                        )
                        receiveFlightNotifications = contactInfo.receiveFlightNotifications
                    }
                else null,
            )
        }
        val response = passengersRest.saveOrderPassengers(sessionId, orderId, airId, request)
        // The order cache is written only after validate returns, so if it throws, the cached
        // order stays as it was.
        response.validate()
        if (verifyEmailChange) {
            val verifiedOperations = response.order?.verifiedOperations
            // The check is skipped when the response has no verifiedOperations map. With a map, an
            // EMAIL_CHANGE value of false raises OperationVerifiedException before the order is
            // cached, and getValue fails if that key is missing.
            if (verifiedOperations != null && !verifiedOperations.getValue("EMAIL_CHANGE")) {
                throw OperationVerifiedException
            }
        }
        // Replaces the cached order with the one from the save response, converted using the
        // current language code.
        orderCache.setOrder(convertOrder(localeProvider.getLanguageCode(), response.order, localeProvider.getLanguageCode()))
        return response.warning?.toMessage()
    }

    override fun removeAssistance(passengerId: String, assistanceType: AssistanceType) {
        passengerCache.removeAssistance(passengerId, assistanceType)
    }

    /**
     * Copies the live flow values into the snapshot fields that setMarketingConsent reads; the
     * flows themselves are left unchanged.
     */
    override suspend fun clearPassengerData() {
        this.passengers = passengersFlow.value
        this.contactInfo = contactInfoFlow.value
    }

    override suspend fun refreshAssistance(): String? {
        // With no assistance in the cache, no request is sent and null is returned.
        if (!passengerCache.hasAssistance()) return null
        val sessionId = commonCache.sessionId
        val orderId = orderCache.id
        val airId = orderCache.airId
        val request = PassengersRequest()
        request.passengers = buildList {
            // Selections are grouped by passenger, so only passengers with at least one selection
            // are sent. Each base entry comes from the cached order's passenger forms, and first
            // throws NoSuchElementException if no form has that id.
            passengerCache.getPassengers().groupBy { it.passengerId }.forEach { (passengerId, selections) ->
                val basePassenger = orderCache.air.passengerForms.first {
                    it.id == passengerId
                }
                add(
                    basePassenger.copy(
                        linkedTo = "order",
                        specialAssistance = selections.takeIf { it.isNotEmpty() }?.let { selected ->
                            Assistance().apply {
                                allWheelchair = selected.any { it.type == AssistanceType.All }
                                rampWheelchair = selected.any { it.type == AssistanceType.Ramp }
                                hearingImpairment = selected.any { it.type == AssistanceType.Hearing }
                                visualImpairment = selected.any { it.type == AssistanceType.Visual }
                                // Visual takes precedence over hearing, and any other mix falls
                                // back to wheelchair; for example, Hearing plus Ramp gives "DEAF",
                                // while Visual plus Hearing gives "BLND".
                                type = when {
                                    visualImpairment == true -> "BLND"
                                    hearingImpairment == true -> "DEAF"
                                    else -> "WCHR"
                                }
                            }
                        },
                    )
                )
            }
        }
        val response = passengersRest.saveOrderPassengers(sessionId, orderId, airId, request)
        response.validate()
        // Same caching and warning handling as setMarketingConsent, but without the email
        // verification check.
        orderCache.setOrder(convertOrder(localeProvider.getLanguageCode(), response.order, localeProvider.getLanguageCode()))
        return response.warning?.toMessage()
    }

    /**
     * Returns the same flow as passengerData, so validation observers see every list passed to
     * updatePassengers.
     */
    override fun observeValidationState(): StateFlow<List<PassengerData>> = passengersFlow
}
