package com.melletro.ticket.model

/**
 * Not a data class, so equality is by reference.
 */
class TicketHeaderDateUI(
    val title: String,
    val subtitle: String,
    val date: String,
    val selected: Boolean
)
