/*
 * Holds a password, a userId and an isSave flag, all non-null.
 */
package com.melletro.common.data.model.profile

data class Credentials(
    val password: String,
    val userId: String,
    val isSave: Boolean
)
