/*
 * A marker interface with no members, implemented by TicketDataDelegate.
 */
package com.melletro.ticket.delegate

interface DataDelegate
