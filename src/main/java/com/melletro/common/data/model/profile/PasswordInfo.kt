/*
 * Pairs a password with its confirmation; either may be null.
 */
package com.melletro.common.data.model.profile

data class PasswordInfo(val password: String?, val confirmPassword: String?)
