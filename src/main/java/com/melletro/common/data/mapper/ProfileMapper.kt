/*
 * Converts profile service response objects into the app's profile domain models, turning missing
 * text into empty strings, missing counts into zero and missing flags into false. The profile
 * conversion hands the loyalty tier, tier states and tier conditions to the smaller extension
 * functions below, and converts each date through toDate. A family request history item becomes a
 * request member built only from its first listed member, or null when it lists none.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.Address
import com.melletro.common.data.model.profile.Contacts
import com.melletro.common.data.model.profile.Document
import com.melletro.common.data.model.profile.LoyaltyProgram
import com.melletro.common.data.model.profile.Member
import com.melletro.common.data.model.profile.Name
import com.melletro.common.data.model.profile.Profile
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.data.model.profile.RequestMember
import com.melletro.common.data.model.profile.Tier
import com.melletro.common.data.model.profile.TierCondition
import com.melletro.common.data.model.profile.TierState
import com.melletro.services.profile.rest.model.response.FamilyRequestHistoryItem
import com.melletro.services.profile.rest.model.response.Loyalty
import com.melletro.services.profile.rest.model.response.ProfileInfoResponse

import kotlin.random.Random

/**
 * Every nested response block is optional, so each field is read through safe calls. A missing
 * address, contacts or name block still gives a non-null value object filled with empty strings.
 * Any gender other than the exact string MALE, including null, maps to FEMALE. The response's
 * enrollDate is used twice, for the profile and for the loyalty program. Missing tier conditions
 * stay null rather than becoming an empty list, unlike missing documents.
 */
fun ProfileInfoResponse.toProfile(): Profile {
    return Profile(
        address = Address(
            addressLine = address?.addressLine.orEmpty(),
            countryCode = address?.countryCode.orEmpty(),
        ),
        birthday = birthday?.toDate(),
        contacts = Contacts(
            email = contacts?.email.orEmpty(),
            phone = PhoneNumber(
                countryCode = contacts?.phone?.code.orEmpty(),
                phoneNumber = contacts?.phone?.number.orEmpty()
            ),
            emailConfirmed = contacts?.emailConfirmed == true,
        ),
        documents = documents.orEmpty().map {
            // A document with no id gets a random Long, so mapping the same response twice gives
            // that document two different ids. Type matching is exact and case-sensitive, so for
            // example "passport" maps to OTHER.
            Document(
                nationality = it.nationality.orEmpty(),
                expirationDate = it.expirationDate?.toDate(),
                id = it.id ?: Random.nextLong(),
                number = it.number.orEmpty(),
                type = when (it.type) {
                    "PASSPORT" -> ProfileDocumentType.PASSPORT
                    "ID_CARD" -> ProfileDocumentType.ID_CARD
                    else -> ProfileDocumentType.OTHER
                }
            )
        },
        enrollDate = enrollDate?.toDate(),
        validityDate = validityDate?.toDate(),
        gender = if (gender == "MALE") Gender.MALE else Gender.FEMALE,
        loyaltyProgram = LoyaltyProgram(
            cardNumber = loyaltyProgram?.cardNumber.orEmpty(),
            tier = loyaltyProgram?.tier?.toTier(),
            tierUpgrade = loyaltyProgram?.tierUpgrade?.toTierState(),
            tierRenewal = loyaltyProgram?.tierRenewal?.toTierState(),
            statusMiles = loyaltyProgram?.statusMiles?.total ?: 0,
            bonusMiles = loyaltyProgram?.bonusMiles?.total ?: 0,
            flightMiles = loyaltyProgram?.flightMiles?.total ?: 0,
            conditions = loyaltyProgram?.tierConditions?.toTierConditions(),
            enrollDate = enrollDate?.toDate()
        ),
        name = Name(
            firstName = name?.firstName.orEmpty(),
            lastName = name?.lastName.orEmpty(),
            middleName = name?.middleName.orEmpty(),
            displayName = name?.displayName.orEmpty()
        ),
        preferredLanguage = preferredLanguage.orEmpty(),
        hasFamilyAccount = hasFamilyAccount ?: false,
        isAdult = adult ?: false,
        incompleteData = incompleteData ?: false
    )
}

/**
 * A missing code or name becomes an empty string, and a missing startDate stays null.
 */
fun Loyalty.Tier.toTier(): Tier {
    return Tier(
        code = code.orEmpty(),
        name = name.orEmpty(),
        startDate = startDate?.toDate()
    )
}


/**
 * Each miles field reads its nested total, and every missing miles or flights count becomes 0. A
 * tier state with no data therefore shows 0 current against 0 required.
 */
fun Loyalty.TierState.toTierState(): TierState {
    return TierState(
        code = code.orEmpty(),
        name = name.orEmpty(),
        currentMiles = currentMiles?.total ?: 0,
        requiredMiles = requiredMiles?.total ?: 0,
        startFromMiles = startFromMiles?.total ?: 0,
        currentFlights = currentFlights ?: 0,
        requiredFlights = requiredFlights ?: 0
    )
}

/**
 * Maps the conditions one to one in list order, so an empty list gives an empty list.
 */
fun List<Loyalty.TierCondition>.toTierConditions(): List<TierCondition> {
    return map { condition ->
        TierCondition(
            tierCode = condition.code.orEmpty(),
            tierName = condition.name.orEmpty(),
            requiredMiles = condition.requiredMiles?.total ?: 0
        )
    }
}

/**
 * Returns null when members is null or empty; the members after the first are ignored.
 */
fun FamilyRequestHistoryItem.toRequestMember(): RequestMember? {
    // When the member has no display name, fullName joins the first and last names with a space. A
    // missing last name therefore leaves a trailing space, as in "Ann ", and if both names are
    // missing the result is a single space.
    val member = members?.firstOrNull() ?: return null
    // The points contribution is read but not mapped
    member.familyPointsContribution
    // Enum valueOf throws IllegalArgumentException for a status or member type string that names
    // no constant. Only a null status defaults to ACCEPTED, and a null member type leaves
    // memberType null. A null request id falls back to the member id.
    return RequestMember(
        id = id ?: member.memberId,
        status = status?.let { RequestMember.RequestStatus.valueOf(it) } ?: RequestMember.RequestStatus.ACCEPTED,
        date = date?.toLocalDate(),
        member = Member(
            fullName = member.name?.displayName ?: (member.name?.firstName.orEmpty() + " " + member.name?.lastName.orEmpty()),
            firstName = member.name?.firstName.orEmpty(),
            lastName = member.name?.lastName.orEmpty(),
            membershipId = member.memberId.orEmpty(),
            photo = member.photo.orEmpty(),
            relationshipType = member.relationshipType.orEmpty(),
            memberType = member.memberType?.let { Member.MemberType.valueOf(it) }
        ),
        reason = reason
    )
}
