/*
 * Holds three integer mile counts; nothing here checks that total equals inbound plus outbound.
 */
package com.melletro.profile.model

data class Miles(
    val inbound: Int,
    val outbound: Int,
    val total: Int,
)
