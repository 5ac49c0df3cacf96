/*
 * Declares the two kinds of acceptance used in registration: terms and conditions, and privacy
 * policy.
 */
package com.melletro.profile_comarch.registration.dialog

enum class RegistrationAcceptType {
    TermsAndConditions,
    PrivacyPolicy
}
