/*
 * Immutable banner record: text, image address, link target and link-type flag.
 */
package com.melletro.home.model

data class Banner(
    val id: String,
    val title: String,
    val details: String,
    val imageUrl: String,
    val url: String,
    val isAppLink: Boolean
)
