/*
 * Describes one content page; its title, text, link and button label are string-to-string maps,
 * with only title required.
 */
package com.melletro.common.data.model

import java.util.HashMap

data class Page(
    val id: String,
    val title: HashMap<String, String>,
    val image: String?,
    val text: HashMap<String, String>?,
    val link: HashMap<String, String>?,
    val isViewed: Boolean,
    val btnLabel: HashMap<String, String>?,
    val isAppLink: Boolean
)
