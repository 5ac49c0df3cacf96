/*
 * Holds a member being added; isEmpty is true when the name, number or files are missing.
 */
package com.melletro.profile.model

data class AddMember(
    val id: Int,
    val attachedFiles: List<AttachedFile> = emptyList(),
    val name: String? = null,
    val number: String? = null,
) {
    val isEmpty = name.isNullOrEmpty() || number.isNullOrEmpty() || attachedFiles.isEmpty()
}
