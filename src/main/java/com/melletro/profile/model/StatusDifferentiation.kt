/*
 * Groups a titled list of statuses together with the privileges shown alongside them.
 */
package com.melletro.profile.model

data class StatusDifferentiation(
    val title: String,
    val statusList: List<StatusPrivilege>,
    val privileges: List<Privilege>,
)
