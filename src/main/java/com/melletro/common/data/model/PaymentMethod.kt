/*
 * Enumerates nine payment methods as named constants.
 */
package com.melletro.common.data.model

enum class PaymentMethod {
    PAYENGINE,
    QIWIONLINE,
    AZERICARD,
    TAKSIT,
    BANKOFBAKU,
    KAPITALBANK,
    INSTALLMENTS,
    MILES,
    GOOGLEPAY,
}
