/*
 * Declares no fields of its own beyond what PlatformRequest holds.
 */
package com.melletro.services.platform.rest.message

class ThreeDsConfirmationRequest : PlatformRequest()
