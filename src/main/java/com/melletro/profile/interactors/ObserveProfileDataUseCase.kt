/*
 * Turns the repository's stream of profile snapshots into the ordered list of data sections for a
 * profile, mapping again on every emission. buildFlow takes no input. It maps each profile to five
 * components in a fixed order: enrollment and validity dates, personal info, documents, contact
 * info and address. A null profile passes through as a null list, not an empty one. The dispatcher
 * is only handed on to the FlowUseCase base class.
 */
package com.melletro.profile.interactors

import com.melletro.core.FlowUseCase
import com.melletro.profile.data.ProfileRepository
import com.melletro.profile.mydata.model.DataComponent
import com.melletro.profile.mydata.model.DataComponent.Address
import com.melletro.profile.mydata.model.DataComponent.ContactInfo
import com.melletro.profile.mydata.model.DataComponent.DocumentsInfo
import com.melletro.profile.mydata.model.DataComponent.EnrollValidityDate
import com.melletro.profile.mydata.model.DataComponent.PersonalInfo
import com.melletro.profile.mydata.model.ProfileDocument
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveProfileDataUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<DataComponent>?>(coroutineDispatcher) {

    override fun buildFlow(param: Unit): Flow<List<DataComponent>?> {
        return repository.observeProfileInfo().map { profile ->
            profile?.let {
                // Each repository document becomes a ProfileDocument. The id is converted with
                // toString, so id 42 becomes "42", and nationality is carried over as countryCode.
                val documents = it.documents.map { document ->
                    ProfileDocument(
                        id = document.id.toString(),
                        type = document.type,
                        number = document.number,
                        countryCode = document.nationality,
                        expirationDate = document.expirationDate
                    )
                }
                // Each id is a fixed string matching its section's type name, so every list holds
                // exactly one component of each kind, in the same order on every emission.
                listOf(
                    EnrollValidityDate(
                        id = "EnrollValidityDate",
                        enrollDate = it.enrollDate,
                        validityDate = it.validityDate
                    ),
                    PersonalInfo(
                        id = "PersonalInfo",
                        fullName = it.displayName,
                        dateOfBirth = it.birthday,
                        gender = it.gender
                    ),
                    DocumentsInfo(
                        id = "DocumentsInfo",
                        documents = documents
                    ),
                    ContactInfo(
                        id = "ContactInfo",
                        email = it.contacts.email,
                        countryCode = it.contacts.phone.countryCode,
                        phoneNumber = it.contacts.phone.phoneNumber
                    ),
                    Address(
                        id = "Address",
                        countryCode = it.address.countryCode,
                        addressLine = it.address.addressLine
                    )
                )
            }
        }
    }
}
