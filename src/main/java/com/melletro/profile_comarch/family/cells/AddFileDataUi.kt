/*
 * Holds a file's display name and optional MIME type for one attached-file cell.
 */
package com.melletro.profile_comarch.family.cells

data class AddFileDataUi(
    val name: String,
    val mimeType: String?
)
