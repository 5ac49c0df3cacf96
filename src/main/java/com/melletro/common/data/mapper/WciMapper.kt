/*
 * Matches the REST status to a WciState name, ignoring case; a null or unmatched status gives
 * CLOSED.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.WciState
import com.melletro.services.platform.rest.model.order.wci.WciState as RestWciState

fun RestWciState?.toWciState() = (this?.status ?: "").let { status ->
    WciState.values().firstOrNull { status.equals(it.name, true) } ?: WciState.CLOSED
}
