/*
 * Banner with optional string maps for title, image URL, details and link, plus an app-link flag.
 */
package com.melletro.common.data

import java.util.HashMap

data class Banner(
    val id: String,
    val title: HashMap<String, String>?,
    val imageUrl: HashMap<String, String>?,
    val details: HashMap<String, String>?,
    val link: HashMap<String, String>?,
    val isAppLink: Boolean,
)
