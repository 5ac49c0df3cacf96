package com.melletro.services.platform.rest.message

/**
 * Sends no fields; the address travels in the path.
 */
class SendDocumentsRequest : PlatformRequest()
