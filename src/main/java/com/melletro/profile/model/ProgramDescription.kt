/*
 * Pairs a program description's title with its content text.
 */
package com.melletro.profile.model

data class ProgramDescription(
    val title: String,
    val content: String,
)
