/*
 * Marker interface with no members, implemented by TicketHeaderDateItemUiMapperImpl.
 */
package com.melletro.ticket.mapper

interface TicketHeaderDateItemUiMapper
