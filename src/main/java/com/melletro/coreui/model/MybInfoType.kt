/*
 * Enumerates four MybInfoType constants for ticket viewing and refunds.
 */
package com.melletro.coreui.model

enum class MybInfoType {
    VIEW_TICKET,
    REFUND_TICKET,
    REFUND_SERVICES,
    REFUND_PAYMENT_CARDS
}
