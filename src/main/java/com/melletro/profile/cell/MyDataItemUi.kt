/*
 * Label and value for one profile data row; a null label hides the label view.
 */
package com.melletro.profile.cell

data class MyDataItemUi(
    val label: String?,
    val value: String?
)
