/*
 * A stateless class with no members of its own that implements DataDelegate.
 */
package com.melletro.ticket.delegate

class TicketDataDelegate : DataDelegate
