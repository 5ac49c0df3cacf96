/*
 * Identifies one status by its sort order, code and display name.
 */
package com.melletro.profile.model

data class StatusPrivilege(
    val order: Int,
    val code: String,
    val name: String,
)
