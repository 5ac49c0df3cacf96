package com.melletro.passengerdata

/**
 * Maps the citizenship flag to the (internal route, place of birth required) pair that
 * setNationalityOptions takes: null stands for an internal route.
 */
internal fun Boolean?.toNationalityOptions(): Pair<Boolean, Boolean> = (this == null) to (this == false)
