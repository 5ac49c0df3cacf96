package com.melletro.common.ui.delegate

/**
 * Declares no members, so implementing it adds no code.
 */
interface FlightDataDelegate
