/*
 * Holds a privilege's value for one status code; value and info may be null.
 */
package com.melletro.profile.model

data class StatusPrivilegeValue(
    val code: String,
    val value: String?,
    val info: String?
)
