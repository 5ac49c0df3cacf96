/*
 * Keeps the passenger forms and contact details in PaxDao flows, turns them into a
 * PassengersRequest, and sends that request to the platform's save-passengers and check-loyalty
 * calls. Each call uses the session id and the order, cart and air-product identifiers taken from
 * the caches. Results go back into local state: saved passengers become assistance selections in
 * PassengerCache, and the loyalty response replaces the cached shopping cart. Assistance
 * selections live in PassengerCache, and refreshAssistance groups them per passenger before
 * submitting them again.
 */
package com.melletro.common.data.repository.passengerdata

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.PassengerCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.common.data.cache.pax.PaxDao
import com.melletro.common.data.mapper.dateToLocalDate
import com.melletro.common.data.mapper.mapShoppingCartWithoutOrder
import com.melletro.common.data.model.AssistanceSelection
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerForm
import com.melletro.common.data.model.PassengerType
import com.melletro.common.data.v1.buildAssistanceSelections
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.rest.message.PassengersRequest
import com.melletro.services.platform.rest.message.toMessage
import com.melletro.services.platform.rest.model.common.Assistance
import com.melletro.services.platform.rest.model.common.Contacts
import com.melletro.services.platform.rest.model.common.Document
import com.melletro.services.platform.rest.model.common.Email
import com.melletro.services.platform.rest.model.common.Loyalty
import com.melletro.services.platform.rest.model.common.Passenger
import com.melletro.services.platform.rest.model.common.Phone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import javax.inject.Singleton

/**
 * Serves as the passenger, loyalty and assistance repository in one object, so all three read the
 * same PaxDao state and cart caches.
 */
@Singleton
class PassengerDataRepositoryImpl(
	private val paxDao: PaxDao,
	private val commonCache: CommonCache,
	private val passengerCache: PassengerCache,
	private val passengersRest: PlatformWrapper,
	private val shoppingCartCache: ShoppingCartCache,
) : PassengerDataRepository, LoyaltyRepository, AssistanceRepository {

	/**
	 * This and passengerData return the same PaxDao flow.
	 */
	override fun observeValidationState(): StateFlow<List<PassengerData>> = paxDao.passengersFlow

	override val passengerData: StateFlow<List<PassengerData>> get() = paxDao.passengersFlow

	override fun observePassengerData(): StateFlow<ContactInfo> = paxDao.contactInfoFlow

	override fun observePassword(): StateFlow<String?> = paxDao.observeEmail()

	override suspend fun clearPassengerData() {
		paxDao.syncState()
	}

	override suspend fun updatePassengers(passengers : List<PassengerData>) {
		paxDao.emitPassengers(passengers)
	}

	override suspend fun updateContactInfo(contactInfo : ContactInfo) {
		paxDao.setContactInfo(contactInfo)
	}

	override suspend fun updateEmail(email: String) {
		paxDao.emitFilter(email)
	}

	override suspend fun setMarketingConsent(consent: Boolean): String? {
		val passengers = passengersRest.savePassengers(
			conversation = commonCache.sessionId,
			orderId = shoppingCartCache.getOrderId(),
			shoppingCartId = shoppingCartCache.getId(),
			productId = shoppingCartCache.getAirProductCode(),
			request = buildRequest()
		)
		// Both checks run before any cache write, so the passenger cache changes only after both
		// return.
		passengers.validate()

		passengers.validatePromocode()

		// Replaces the cached assistance selections with ones derived from the passengers the
		// server returned.
		passengerCache.setPassengers(buildAssistanceSelections(passengers.passengers))
		return passengers.warning?.toMessage()
	}

	// Loyalty

	override suspend fun fetchLoyaltyStatus(): String? {
		var request = buildRequest()
		// apply changes the request in place, so it keeps only passengers whose loyalty number is
		// non-null and non-empty.
		request = request.apply {
			passengers = passengers?.filter { !it.loyalty?.number.isNullOrEmpty() }
		}

		// Returns null without a network call when no passenger has a loyalty number.
		if (request.passengers.isNullOrEmpty()) return null

		val checkLoyaltyResponse = passengersRest.checkLoyalty(
			conversation = commonCache.sessionId,
			orderId = shoppingCartCache.getOrderId(),
			shoppingCartId = shoppingCartCache.getId(),
			productId = shoppingCartCache.getAirProductCode(),
			request = request
		)
		checkLoyaltyResponse.validate()
		// A failed loyalty check arrives as a warning, not an error, so it is turned into an
		// exception here, before the cart is overwritten.
		checkLoyaltyResponse.warnings?.firstOrNull { it.code == "check.loyalty.failed" }?.let {
			throw IllegalArgumentException(it.toMessage())
		}

		// The cart cache is updated only on success, and the first non-failure warning text goes
		// back to the caller.
		shoppingCartCache.setCart(checkLoyaltyResponse.shoppingCart.mapShoppingCartWithoutOrder())
		return checkLoyaltyResponse.warning?.toMessage()
	}

	// Assistance

	override fun observeAssistanceRequests(): Flow<List<AssistanceSelection>> =
		passengerCache.observeAssistance()

	override fun isAssistanceEnabled(): Boolean = passengerCache.hasAssistance()

	override fun addAssistance(passengerId: String, type: AssistanceType) =
		passengerCache.removeAssistance(passengerId, type)

	override fun removeAssistance(passengerId: String, type: AssistanceType) =
		passengerCache.addAssistance(passengerId, type)


	override suspend fun refreshAssistance(): String? {
		// Returns null when there are no selections, so no request is sent.
		if (!passengerCache.hasAssistance()) return null

		val request = PassengersRequest()
		val linkedID = "order"

		// Groups selections by passenger id in first-seen order. For example, (p1, Ramp), (p2,
		// Visual), (p1, Hearing) gives p1 → [Ramp, Hearing] and p2 → [Visual].
		val passengerIdToAssistance = mutableMapOf<String, MutableList<AssistanceSelection>>()
		passengerCache.getPassengers().forEach {
			passengerIdToAssistance
				.getOrPut(it.passengerId) { mutableListOf() }
				.add(it)
		}
		val passengerList = passengerIdToAssistance.map {
			// first throws if a cached passenger id has no matching form in the air product, which
			// aborts the whole refresh.
			val passenger = shoppingCartCache.getAirProduct().passengerForms
				.first { data -> data.id == it.key }

			val assistance = if (it.value.isEmpty()) null
			else
				Assistance().apply {
					allWheelchair = it.value.any { item ->
						item.type == AssistanceType.All
					}
					rampWheelchair = it.value.any { item ->
						item.type == AssistanceType.Ramp
					}
					hearingImpairment = it.value.any { item ->
						item.type == AssistanceType.Hearing
					}
					visualImpairment = it.value.any { item ->
						item.type == AssistanceType.Visual
					}
					// Visual takes precedence over Hearing, and anything else maps to the
					// wheelchair code. So p1 above gets "DEAF", and a passenger with only Ramp or
					// All gets "WCHR".
					type = when {
						visualImpairment == true -> "BLND"
						hearingImpairment == true -> "DEAF"
						else -> "WCHR"
					}
				}
			// copy keeps the form's other fields. Passengers with no selections are not in the
			// map, so they are left out of the request.
			passenger.copy(
				linkedTo = linkedID,
				specialAssistance = assistance
			)
		}.toMutableList()

		request.passengers = passengerList

		val response = passengersRest.savePassengers(
			conversation = commonCache.sessionId,
			orderId = shoppingCartCache.getOrderId(),
			shoppingCartId = shoppingCartCache.getId(),
			productId = shoppingCartCache.getAirProductCode(),
			request = request
		)
		response.validate()

		return response.warning?.toMessage()
	}

	private fun buildRequest(): PassengersRequest {
		val request = PassengersRequest()
		// Reads a snapshot of the current value; later emissions don't affect this request.
		val passengers = paxDao.passengersFlow.value

		val leadPassenger = passengers.find { it.lead }
		// This is a position in the full passenger list, defaulting to 0 when no one is flagged
		// lead, but it is compared below against positions in the adults-only list.
		val leadIndex = leadPassenger?.let { passengers.indexOf(it) } ?: 0

		val adults = passengers.filter { it.type == PassengerType.ADULT }
		val adultList = mutableListOf<Passenger>()
		// Pairs the nth ADULT entry with the nth cached ADT form. Indexing throws if fewer cached
		// forms of that type exist. Children and infants follow the same pattern.
		adults.forEachIndexed { index, adult ->
			val currentPassenger = paxDao.provideCachedPassengers()
				.filter { it.type == com.melletro.common.data.model.search.PassengerType.ADT }[index]
			adultList.add(
				currentPassenger.toPassenger(adult).apply {
					if (index == leadIndex) {
						this.lead = true
						// Only the passenger matched as lead carries contacts, built from the
						// current contact-info value.
						this.contacts = Contacts().apply {
							val info = paxDao.contactInfoFlow.value
							this.emails = setOf(
								Email().apply {
									this.email = info.email
								}
							)
							this.phones = setOf(
								Phone().apply {
									this.number = info.phoneNumber?.phoneNumber
									this.countryCode = info.phoneNumber?.countryCode
								}
							)
							this.receiveFlightNotifications = info.receiveFlightNotifications
						}
						// Enrollment details are attached only when the email flow holds a
						// non-null value.
						this.enrollmentDetails = paxDao.observeEmail().value?.let {
							Passenger.EnrollmentDetails(it)
						}
					}
				}
			)
		}
		val child = passengers.filter { it.type == PassengerType.CHILD }
		val childList = mutableListOf<Passenger>()
		child.forEachIndexed { index, chd ->
			val currentPassenger = paxDao.provideCachedPassengers()
				.filter { it.type == com.melletro.common.data.model.search.PassengerType.CHD }[index]
			childList.add(currentPassenger.toPassenger(chd))
		}
		val infant = passengers.filter { it.type == PassengerType.INFANT }
		val infantList = mutableListOf<Passenger>()
		infant.forEachIndexed { index, inf ->
			val currentPassenger = paxDao.provideCachedPassengers()
				.filter { it.type == com.melletro.common.data.model.search.PassengerType.INF }[index]
			infantList.add(currentPassenger.toPassenger(inf))
		}
		// The request order is always adults, then children, then infants, whatever the order in
		// the flow.
		request.passengers = adultList + childList + infantList
		return request
	}

	private fun PassengerForm.toPassenger(data: PassengerData): Passenger {
		val passenger = Passenger()
		val document = data.document
		// With DocumentType.NONE, document type, number, expiry and issuing country are all null,
		// but birth date and nationality are still sent.
		val isDocumentExist = document.type != DocumentType.NONE

		passenger.id = id
		passenger.linkedTo = "order"
		passenger.lead = data.lead
		passenger.type = type.name
		passenger.gender = when (data.sex) {
			Gender.MALE -> "MALE"
			Gender.FEMALE -> "FEMALE"
		}
		val name = Passenger.Name()
		name.title = when (data.sex) {
			Gender.MALE -> "MR"
			Gender.FEMALE -> "MS"
		}
		name.firstName = data.name
		name.lastName = data.surname
		name.middleName = data.middleName
		passenger.name = name

		val docs = Document()
		docs.type = if (isDocumentExist) {
			// ID_CARD is sent as "OTHER"; every other type is sent by its enum name.
			if (document.type == DocumentType.ID_CARD)
				"OTHER"
			else
				document.type.name
		} else null
		docs.number = if (isDocumentExist) document.number else null
		docs.dateOfBirth = data.birthDate?.dateToLocalDate()
		docs.expirationDate =
			if (isDocumentExist && document.expireDate != null) document.expireDate.dateToLocalDate() else null
		docs.issuingCountry = if (isDocumentExist) {
			// On an internal route with no country chosen, a fixed country code is used instead of
			// null.
			if (data.isInternalRoute && document.country == null) "AZ"
			else document.country?.countryName
		} else null
		docs.nationality = data.placeOfBirth?.countryName

		// These are assigned only when present, so otherwise Document keeps its own defaults.
		document.pin?.let { docs.pin = it }
		document.activationCode?.let { docs.activationCode = it }

		passenger.document = docs

		// A null or empty number produces no loyalty block; otherwise a fixed program code is sent
		// with the number.
		val loyaltyNumber = data.loyaltyNumber.takeIf { !it.isNullOrEmpty() }
		loyaltyNumber?.let {
			val loyalty = Loyalty()
			loyalty.program = "J2"
			loyalty.number = loyaltyNumber

			passenger.loyalty = loyalty
		}

		return passenger
	}
}
