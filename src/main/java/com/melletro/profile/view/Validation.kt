/*
 * Declares one check, validate, whose Boolean meaning each implementer defines.
 */
package com.melletro.profile.view

interface Validation {

    fun validate(): Boolean
}
