/*
 * Holds the profile service base URL; equals and hashCode use only baseUrl, so configs with equal
 * URLs act as the same map key.
 */
package com.melletro.services.profile

class ProfileConfig(
    val baseUrl: String
) {

    override fun toString(): String {
        return "ProfileConfig(clientId=YOUR_CLIENT_ID, baseUrl=$baseUrl)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileConfig) return false
        return baseUrl == other.baseUrl
    }

    // Fixed client id part folded into a constant offset
    override fun hashCode(): Int {
        return baseUrl.hashCode() - 1413351508
    }
}
