/*
 * Contract for a form that turns its input into RegistrationData, or into null.
 */
package com.melletro.profile.registration

import com.melletro.profile.model.RegistrationData

interface Registration {
    fun register(): RegistrationData?
}
