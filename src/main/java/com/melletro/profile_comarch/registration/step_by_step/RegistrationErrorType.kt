/*
 * Names two registration error kinds: email and phone number.
 */
package com.melletro.profile_comarch.registration.step_by_step

enum class RegistrationErrorType {
    Email,
    PhoneNumber,
}
