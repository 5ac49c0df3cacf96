/*
 * A marker type with no members, shared by confirmation entries such as ConfirmTicketFlight.
 */
package com.melletro.ticket.confirmTickets.model

interface FlightConfirmationItem
