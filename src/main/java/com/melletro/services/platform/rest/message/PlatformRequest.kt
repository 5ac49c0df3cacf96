package com.melletro.services.platform.rest.message

/**
 * Base of the platform request bodies. It adds no fields of its own.
 */
open class PlatformRequest
