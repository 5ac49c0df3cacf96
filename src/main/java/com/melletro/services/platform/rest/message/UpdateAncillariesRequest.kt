/*
 * Contributes no fields; its body is whatever PlatformRequest itself carries.
 */
package com.melletro.services.platform.rest.message

class UpdateAncillariesRequest : PlatformRequest()
