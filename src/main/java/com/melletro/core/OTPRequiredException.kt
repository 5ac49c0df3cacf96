/*
 * Unchecked exception with no message or fields, thrown when OTP is required.
 */
package com.melletro.core

class OTPRequiredException : RuntimeException()
