/*
 * Login result with optional contacts and a flag marking incomplete data.
 */
package com.melletro.common.data.model.profile

data class LoginData(
    val contacts: Contacts?,
    val incompleteData: Boolean
)
