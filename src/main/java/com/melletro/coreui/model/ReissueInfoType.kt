/*
 * Enumerates the three ReissueInfoType constants in declaration order.
 */
package com.melletro.coreui.model

enum class ReissueInfoType {
    REISSUE_PREVIOUS_SERVICES,
    REISSUE_PAYMENT_CARDS,
    REISSUE_SERVICES
}
