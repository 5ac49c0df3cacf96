/*
 * Describes an attached file with an optional type and name and a required code.
 */
package com.melletro.profile.model

data class AttachedFile(
    val mimeType: String?,
    val name: String?,
    val code: String,
)
