package com.melletro.ticket.mapper

/**
 * This interface declares no members and so has no contract yet.
 */
interface FlightOptionMapper
