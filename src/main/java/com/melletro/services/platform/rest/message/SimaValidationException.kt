package com.melletro.services.platform.rest.message

/**
 * The platform answered a SIMA login with an error; message is the platform's text.
 */
class SimaValidationException(message: String?) : RuntimeException(message)
