/*
 * Singleton throwable, so every throw shares one instance that can be compared by identity.
 */
package com.melletro.services.platform.rest.message

object OperationVerifiedException : Throwable()
