/*
 * Immutable benefit entry whose condition, description and tooltip may be null.
 */
package com.melletro.common.data.model.profile

/**
 * The order value is stored as given, and no sorting happens here.
 */
data class Benefit(

        val code: String,

        val name: String,

        val condition: String?,

        val description: String?,

        val tooltip: String?,

        val isNew: Boolean,

        val comingSoon: Boolean,

        val order: Int
)
