/*
 * Splits a phone number that has no country code into a code and the remaining digits, matched
 * against the values of the "countries" tree map; any other case returns null.
 */
package com.melletro.common.data.ext

import com.melletro.common.data.model.PhoneNumber
import com.melletro.config.data.remote.api.ParametersDataSource

internal fun PhoneNumber?.getCodeToPhonePair(
    parametersDataSource: ParametersDataSource,
): Pair<String, String>? {
    if (this?.countryCode.isNullOrEmpty() && !this?.phoneNumber.isNullOrEmpty()) {
        val phone = this?.phoneNumber ?: return null
        val relatives = parametersDataSource.getTreeMap("countries") ?: return null
        // Longest codes first so that a shorter code does not match a longer one's prefix
        val sorted = relatives.values.map { it.toString() }.sortedByDescending { it.length }

        for (r in sorted) {
            // Plus signs are removed only for matching; the returned code keeps them, e.g. "+44"
            // and "447700" give ("+44", "7700").
            if (phone.startsWith(r.replace("+", ""))) {
                return Pair(r, phone.removePrefix(r.replace("+", "")))
            }
        }
    }

    return null
}
