/*
 * Loads a native library once and exposes user, password and URL strings for each backend, plus a
 * profile URL, all returned by native functions.
 */
package com.melletro.core

object Skadi {

    /**
     * Runs on first access to the object; if the library cannot be loaded, the object fails to
     * initialize and no getter works.
     */
    init {
        System.loadLibrary("skadi")
    }

    /**
     * Implemented in the native library; a missing symbol surfaces as UnsatisfiedLinkError only
     * when the function is called.
     */
    private external fun portalUserProd(): String
    private external fun portalPasswordProd(): String
    private external fun portalUrlProd(): String

    private external fun configUserProd(): String
    private external fun configPasswordProd(): String
    private external fun configUrlProd(): String

    private external fun platformUserProd(): String
    private external fun platformPasswordProd(): String
    private external fun platformUrlProd(): String

    private external fun flightStatusUserProd(): String
    private external fun flightStatusPasswordProd(): String
    private external fun flightStatusUrlProd(): String

    private external fun profileUrlProd(): String

    /**
     * Each public getter calls its native function again on every call, with no caching.
     */
    fun getPortalUser() = portalUserProd()
    fun getPortalPassword() = portalPasswordProd()
    fun getPortalUrl() = portalUrlProd()

    fun getConfigUser() = configUserProd()
    fun getConfigPassword() = configPasswordProd()
    fun getConfigUrl() = configUrlProd()

    fun getPlatformUser() = platformUserProd()
    fun getPlatformPassword() = platformPasswordProd()
    fun getPlatformUrl() = platformUrlProd()

    fun getFlightStatusUser() = flightStatusUserProd()
    fun getFlightStatusPassword() = flightStatusPasswordProd()
    fun getFlightStatusUrl() = flightStatusUrlProd()

    fun getProfileUrl() = profileUrlProd()
}
