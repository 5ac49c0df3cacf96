/*
 * Describes one privilege with its sort order, texts and per-status values.
 */
package com.melletro.profile.model

data class Privilege(
    val order: Int,
    val info: String?,
    val title: String,
    val subTitle: String?,
    val statuses: List<StatusPrivilegeValue>,
)
