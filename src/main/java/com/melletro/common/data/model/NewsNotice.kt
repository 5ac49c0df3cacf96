/*
 * Holds a notice's title, short and full text, button label and critical flag.
 */
package com.melletro.common.data.model

data class NewsNotice(
    val title: String,
    val shortDescription: String,
    val fullDescription: String,
    val buttonText: String,
    val isCritical: Boolean
)
