/*
 * Pairs a user id with its password.
 */
package com.melletro.profile.model

data class Credentials(
    val password: String,
    val userId: String
)
