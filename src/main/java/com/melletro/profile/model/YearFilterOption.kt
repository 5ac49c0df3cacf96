/*
 * Two cases separate an all-years choice from a single year; each holds only a name string.
 */
package com.melletro.profile.model

/**
 * Options for filtering by year.
 */
sealed class YearFilterOption {
    abstract val name: String

    data class All(override val name: String) : YearFilterOption()
    data class Year(override val name: String) : YearFilterOption()
}
