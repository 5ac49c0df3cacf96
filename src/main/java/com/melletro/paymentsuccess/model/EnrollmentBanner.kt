/*
 * Models the enrollment result as either a success with identifiers or an error message.
 */
package com.melletro.paymentsuccess.model

sealed class EnrollmentBanner {
    data class Success(
        val memberId: String?,
        val customerId: String,
    ) : EnrollmentBanner()

    data class Error(
        val message: String
    ) : EnrollmentBanner()
}
