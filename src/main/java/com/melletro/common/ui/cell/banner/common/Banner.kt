/*
 * Immutable banner record; title, details and link may be absent.
 */
package com.melletro.common.ui.cell.banner.common

data class Banner(
    val id: String,
    val title: String?,
    val details: String?,
    val imageUrl: String,
    val url: String?,
    val isAppLink: Boolean
)
