/*
 * Sealed payment states; its one case is completion by miles.
 */
package com.melletro.common.data.model

sealed interface PaymentState {
    data object CompletedByMiles : PaymentState
}
