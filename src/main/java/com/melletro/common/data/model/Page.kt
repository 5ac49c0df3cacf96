package com.melletro.common.data.model

import java.util.HashMap

/**
 * Only title must be present; text, link and button label may be null.
 */
data class Page(
    val id: String,
    val title: HashMap<*, *>,
    val image: String?,
    val text: HashMap<*, *>?,
    val link: HashMap<*, *>?,
    val isViewed: Boolean,
    val btnLabel: HashMap<*, *>?,
    val isAppLink: Boolean
)
