package com.melletro.common.data

import java.util.HashMap

/**
 * Every field except id and isAppLink may be null.
 */
data class Banner(
    val id: String,
    val title: HashMap<*, *>?,
    val imageUrl: HashMap<*, *>?,
    val details: HashMap<*, *>?,
    val link: HashMap<*, *>?,
    val isAppLink: Boolean,
)
