/*
 * Holds an attached file's name and optional type. AddFileCell shows a PDF icon only when the type
 * is "pdf".
 */
package com.melletro.profile.cell

data class AddFileDataUi(
    val name: String,
    val mimeType: String?,
)
