package com.melletro.services.platform.rest.message

/**
 * The promo code of the cart was rejected; message is the platform's text.
 */
class PromocodeValidationException(message: String?) : RuntimeException(message)
