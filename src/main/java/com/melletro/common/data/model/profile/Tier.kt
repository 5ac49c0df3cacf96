/*
 * Tier with a code, an untyped name map and an optional start date.
 */
package com.melletro.common.data.model.profile

import java.util.Date

data class Tier(val code: String, val name: Map<*, *>, val startDate: Date?)
