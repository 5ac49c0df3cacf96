/*
 * Unchecked exception whose public code lets callers branch on the failure.
 */
package com.melletro.core

class ProfileFamilyAddMemberResponseException(val code: String) : RuntimeException()
