/*
 * Immutable UI model pairing an id and a number with attached files.
 */
package com.melletro.profile.cell

import com.melletro.profile.model.AttachedFile

data class AddMemberDataUi(
    val id: Int,
    val number: Int,
    val files: List<AttachedFile>,
)
