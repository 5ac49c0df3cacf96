/*
 * Holds email and customerId privately; no getter exposes them outside the class.
 */
package com.melletro.core

class UnconfirmedEmailException(private val email: String?, private val customerId: String?) : RuntimeException()
