/*
 * Marker interface with no members; FlightSelectionMapperImpl implements it.
 */
package com.melletro.ticket.confirmTickets.mapper

internal interface FlightSelectionMapper
