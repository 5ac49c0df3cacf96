/*
 * Names the two acceptance kinds: terms and conditions, and privacy policy.
 */
package com.melletro.common.data.model.profile

enum class ProfileAcceptType {
    TermsAndConditions, PrivacyPolicy
}
