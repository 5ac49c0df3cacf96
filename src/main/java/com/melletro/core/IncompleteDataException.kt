/*
 * Carries optional email, code and number values inside an unchecked exception.
 */
package com.melletro.core

class IncompleteDataException(val email: String?, val code: String?, val number: String?) :
    RuntimeException()
