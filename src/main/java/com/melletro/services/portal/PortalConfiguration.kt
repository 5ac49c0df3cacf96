/*
 * Holds the base URL and Basic credentials that the portal client is built from.
 */
package com.melletro.services.portal

class PortalConfiguration(
    val baseUrl: String,
    val username: String,
    val password: String,
)
