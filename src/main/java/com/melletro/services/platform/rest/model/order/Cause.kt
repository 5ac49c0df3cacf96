/*
 * Declares an empty class, so a deserialized cause carries no data.
 */
package com.melletro.services.platform.rest.model.order

@Suppress("unused")
class Cause
