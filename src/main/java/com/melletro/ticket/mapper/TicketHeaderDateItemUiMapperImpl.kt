/*
 * Memberless implementation of TicketHeaderDateItemUiMapper, marked javax.inject Singleton.
 */
package com.melletro.ticket.mapper

import javax.inject.Singleton

@Singleton
class TicketHeaderDateItemUiMapperImpl : TicketHeaderDateItemUiMapper
