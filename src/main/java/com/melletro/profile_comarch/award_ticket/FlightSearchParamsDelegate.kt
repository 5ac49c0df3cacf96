package com.melletro.profile_comarch.award_ticket

/**
 * The view model implements this by delegating to FlightSearchParamsDelegateImpl.
 */
internal interface FlightSearchParamsDelegate
