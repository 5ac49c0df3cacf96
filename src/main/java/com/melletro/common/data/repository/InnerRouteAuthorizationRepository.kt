package com.melletro.common.data.repository

/**
 * Identity checks that inner routes require before booking.
 */
interface InnerRouteAuthorizationRepository {
    /**
     * The link that opens the chosen authorization service.
     */
    suspend fun getRedirectUrl(type: AuthorizationType, serialNumber: String): String?

    /**
     * Updates the cart's passengers from the authorized identity and returns the server warning.
     */
    suspend fun getLoginPassengers(type: AuthorizationType, code: String?, serialNumber: String?): String
}
