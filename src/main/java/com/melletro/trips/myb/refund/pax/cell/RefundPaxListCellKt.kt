/*
 * Declares an empty class with no members beside the passenger cell.
 */
package com.melletro.trips.myb.refund.pax.cell

class RefundPaxListCellKt
