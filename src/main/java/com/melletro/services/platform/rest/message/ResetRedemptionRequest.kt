/*
 * Adds no fields of its own to PlatformRequest.
 */
package com.melletro.services.platform.rest.message

class ResetRedemptionRequest : PlatformRequest()
