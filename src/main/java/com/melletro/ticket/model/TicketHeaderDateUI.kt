package com.melletro.ticket.model

/**
 * Not a data class, so equality is by reference. title holds the calendar option id, subtitle the
 * day and date the price shown under it.
 */
class TicketHeaderDateUI(
    val title: String?,
    val subtitle: String,
    val date: String,
    val selected: Boolean
)
