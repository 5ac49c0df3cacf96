/*
 * Pairs an insufficientMiles count with an optional Level value.
 */
package com.melletro.common.data.model.profile

data class LevelUp(
    val insufficientMiles: Int,
    val level: Level?
)
