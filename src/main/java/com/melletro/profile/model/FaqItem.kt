/*
 * Holds one question entry as an id, a title and a description, all plain strings.
 */
package com.melletro.profile.model

data class FaqItem(
    val id: String,
    val title: String,
    val description: String,
)
