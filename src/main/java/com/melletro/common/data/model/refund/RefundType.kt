/*
 * Separates Ticket refunds from Emd refunds within RefundProducts.
 */
package com.melletro.common.data.model.refund

enum class RefundType {
    Ticket, Emd
}
