/*
 * Immutable holder of name parts plus a separately supplied display name.
 */
package com.melletro.common.data.model.profile

data class Name(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val displayName: String
)
