/*
 * Holds passengers, contact info, cached form entries and one string value in memory, with the
 * state flows as the values callers observe. initPassengersData first resets the value returned by
 * observeEmail to null. It then turns each service passenger into PassengerData, choosing a type,
 * an id and a document, and publishes the list through passengersFlow. The emit and set methods
 * replace flow values directly, and syncState copies the flows back into the private fields.
 */
package com.melletro.common.data.cache.pax

import com.melletro.common.data.mapper.localDateToDate
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerData
import com.melletro.common.data.model.PassengerForm
import com.melletro.common.data.model.PassengerDocument
import com.melletro.common.data.model.PassengerType
import com.melletro.services.platform.rest.model.common.Passenger
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * As a javax.inject singleton, one instance and its state are shared by everything injected from
 * the same component.
 */
@Singleton
class PaxDaoImpl : PaxDao {
    /**
     * Until the first emit, observers see one adult with id ADULT_1 and number 1.
     */
    private var passengers: List<PassengerData> =
        listOf(PassengerData(id = "ADULT_1", number = 1, type = PassengerType.ADULT))
    override val passengersFlow = MutableStateFlow(passengers)

    private var contactInfo = ContactInfo(null, "", false)
    override val contactInfoFlow = MutableStateFlow(contactInfo)

    /**
     * This list has no flow, so readers of provideCachedPassengers get whatever list was last set,
     * which is empty at start.
     */
    private var cachedPassengers: List<PassengerForm> = emptyList()

    private val reloadFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    override suspend fun emitPassengers(value: List<PassengerData>) = passengersFlow.emit(value)

    override fun provideCachedPassengers() = cachedPassengers

    override fun setCachedPassengers(value: List<PassengerForm>) {
        cachedPassengers = value
    }

    override fun observeEmail(): StateFlow<String?> = reloadFlow

    override fun syncState() {
        passengers = passengersFlow.value
        contactInfo = contactInfoFlow.value
    }

    override suspend fun setContactInfo(value: ContactInfo) {
        contactInfoFlow.emit(value)
    }

    override suspend fun emitFilter(value: String) {
        reloadFlow.emit(value)
    }

    override suspend fun initPassengersData(
        passengers: List<Passenger>?,
        saveInfants: Boolean,
        infantREQ: Boolean,
        isREQCountry: Boolean,
        isWCI: Boolean,
        isLead: Boolean,
        isProfileIncomplete: Boolean
    ) {
        // This is cleared before anything else, so even a null passenger list resets what
        // observeEmail reports. For a null list that is the only change, and passengersFlow keeps
        // its old value.
        reloadFlow.emit(null)
        passengers?.let { passengerList ->
            val data: List<PassengerData> = passengerList.mapIndexed { index, passenger ->

                val id = index + 1
                // A null type throws IllegalStateException, and a name other than ADT, CHD or INF
                // makes valueOf throw IllegalArgumentException. Either way the whole list is
                // aborted and nothing is emitted.
                val type: PassengerType =
                    when (com.melletro.common.data.model.search.PassengerType.valueOf(
                        passenger.type ?: throw IllegalStateException()
                    )) {

                        com.melletro.common.data.model.search.PassengerType.ADT -> PassengerType.ADULT

                        com.melletro.common.data.model.search.PassengerType.CHD -> PassengerType.CHILD

                        com.melletro.common.data.model.search.PassengerType.INF -> PassengerType.INFANT
                    }

                // The number counts positions across the whole list, not per type: [ADT, ADT, CHD]
                // yields ADULT_1, ADULT_2 and CHILD_3.
                val name = "${type.name}_$id"

                val firstName = passenger.name?.firstName
                val lastName = passenger.name?.lastName
                // Only the exact string FEMALE gives FEMALE; null or any other value gives MALE.
                val gender = if (passenger.gender == "FEMALE") Gender.FEMALE else Gender.MALE

                val updateDocumentsDisabled = passenger.updateDocumentsDisabled ?: false

                val dateOfBirth = passenger.document?.dateOfBirth?.let {
                    localDateToDate(it)
                }
                val loyaltyNumber = passenger.loyalty?.number

                // When saveInfants is true, every passenger is marked as requiring these details,
                // whatever the service says.
                val isDocumentRequired = passenger.documentRequired == true || saveInfants

                val document: PassengerDocument
                val documentNumber = passenger.document?.number

                // When a document number is present, the service document is kept; otherwise a
                // document without a number is built from the flags.
                if (!documentNumber.isNullOrEmpty()) {
                    // Unknown document types fall back to an ID card
                    val type: DocumentType = try {
                        // A missing type is looked up as OTHER, so it also ends up as ID_CARD if
                        // DocumentType has no entry of that name.
                        DocumentType.valueOf(
                            passenger.document?.type ?: "OTHER"
                        )
                    } catch (e: IllegalArgumentException) {
                        DocumentType.ID_CARD
                    }
                    val number = passenger.document?.number.toString()
                    val expireDate = passenger.document?.expirationDate?.let {
                        localDateToDate(it)
                    }
                    // The service's issuing country wins; without it, isWCI supplies AZ, and
                    // otherwise the country stays null.
                    val country = passenger.document?.issuingCountry?.let {
                        Country(countryName = it)
                    } ?: if (isWCI) Country(countryName = "AZ") else null
                    val pin = passenger.document?.pin
                    document = PassengerDocument(
                        type = type,
                        number = number,
                        country = country,
                        expireDate = expireDate,
                        pin = pin
                    )
                } else {

                    // This reduces to saveInfants && (!infantREQ || isREQCountry). For example,
                    // saveInfants=true, infantREQ=true and isREQCountry=false skips ID_CARD and
                    // falls through to the documentRequired check.
                    val documentType = if ((saveInfants && !infantREQ) || (saveInfants && isREQCountry)) {
                        DocumentType.ID_CARD
                    } else if (passenger.documentRequired == true) {
                        DocumentType.PASSPORT
                    } else {
                        DocumentType.NONE
                    }

                    val documentCountry = if ((saveInfants && isREQCountry) || isWCI) {
                        Country(countryName = "AZ")
                    } else {
                        null
                    }

                    val documentIsWCI = (saveInfants || isWCI)

                    // This reduces to saveInfants && (!infantREQ || !isREQCountry). With
                    // saveInfants true, it is false only when infantREQ and isREQCountry are both
                    // true.
                    val documentIsPinRequired = (saveInfants && !infantREQ) || (saveInfants && !isREQCountry)

                    val pin = passenger.document?.pin

                    document = PassengerDocument(
                        type = documentType,
                        country = documentCountry,
                        isWCI = documentIsWCI,
                        isPinRequired = documentIsPinRequired,
                        pin = pin
                    )
                }

                // isLead and isProfileIncomplete apply to every passenger alike, and saveInfants
                // feeds both isInternalRoute and isMiddleNameRequired.
                PassengerData(
                    id = name,
                    number = id,
                    type = type,
                    name = firstName,
                    surname = lastName,
                    middleName = passenger.name?.middleName,
                    sex = gender,
                    birthDate = dateOfBirth,
                    document = document,
                    loyaltyNumber = loyaltyNumber,
                    isRequiredPlaceOfDate = isDocumentRequired,
                    updateDocumentsDisabled = updateDocumentsDisabled,
                    lead = isLead,
                    isInternalRoute = saveInfants,
                    isAznCitizenship = isREQCountry,
                    isMiddleNameRequired = saveInfants,
                    incompleteData = isProfileIncomplete
                )
            }

            // The whole list is replaced in one emission. Because this is a StateFlow, a list
            // equal to the current one does not notify collectors again.
            passengersFlow.emit(data)
        }
    }
}
