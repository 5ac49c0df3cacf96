/*
 * Returns the citizenship and registration flags as a pair, citizenship first.
 */
package com.melletro.passengerdata

internal fun combineNationalityOptions(
    isRussianCitizen: Boolean,
    isRussiaRegistered: Boolean
): Pair<Boolean, Boolean> = isRussianCitizen to isRussiaRegistered
