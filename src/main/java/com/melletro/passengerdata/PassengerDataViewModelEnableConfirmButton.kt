/*
 * Decides whether the confirm button is enabled. Every passenger must be complete, have a valid
 * loyalty number and either have a birth date or travel under an exempt country code. The contacts
 * must be complete, and the caller's everythingFilledOut flag must be true.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PassengerData
import com.melletro.common.ui.model.LocationUI

internal fun PassengerDataViewModel.enableConfirmButton(
    passengersData: List<PassengerData>,
    contactsData: ContactInfo,
    countryCodesPair: Pair<LocationUI?, LocationUI?>?,
    everythingFilledOut: Boolean
): Boolean {
    // An empty passenger list passes all(), leaving only the contacts and the flag to decide.
    return passengersData.all {
        !it.isIncomplete &&
                it.isLoyaltyNumberValid &&
                run {
                    // && binds tighter than ||, so a non-null birthDate passes on its own, while a
                    // null birthDate passes only if both codes are non-null and at least one is
                    // exempt.
                    val firstCode = countryCodesPair?.first?.countryCode
                    val secondCode = countryCodesPair?.second?.countryCode
                    // Birth date may be skipped only when both codes are known and one of them is exempt
                    firstCode != null && secondCode != null &&
                            (withoutBirthAllowedCountryCodes.contains(firstCode) ||
                                    withoutBirthAllowedCountryCodes.contains(secondCode)) ||
                            it.birthDate != null
                }
    }
            && !contactsData.isIncomplete
            && everythingFilledOut
}
