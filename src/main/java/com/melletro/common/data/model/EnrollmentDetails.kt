/*
 * Holds the member and customer ids, or an error message, from enrollment.
 */
package com.melletro.common.data.model

data class EnrollmentDetails(
    val memberId: String?,
    val customerId: String?,
    val errorMessage: String?
) {

    /**
     * Prints password=null as fixed text, because no password value is stored here.
     */
    override fun toString(): String =
        "EnrollmentDetails(password=null, memberId=$memberId, customerId=$customerId, errorMessage=$errorMessage)"
}
