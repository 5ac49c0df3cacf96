/*
 * Holds an image URL, a title, short and full text, and toggle labels.
 */
package com.melletro.profile.cell

data class ContenItemUi(
    val imageUrl: String,
    val title: String,
    val shortText: String,
    val fullText: String,
    val moreLabel: String,
    val lessLabel: String,
)
