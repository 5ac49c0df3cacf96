/*
 * Value type for an attached file, where only code is non-null.
 */
package com.melletro.common.data.model.profile

data class AttachedFile(
    val mimeType: String?,
    val name: String?,
    val code: String
)
