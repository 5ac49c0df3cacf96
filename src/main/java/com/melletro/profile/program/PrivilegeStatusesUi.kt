/*
 * Privilege table with status headers and rows that pair a name with its value cells.
 */
package com.melletro.profile.program

data class PrivilegeStatusesUi(
    val title: String,
    val header: List<String>,
    val items: List<Pair<PrivilegeStatusesItemUi.NameUi, List<PrivilegeStatusesItemUi.ValueUi>>>,
)
