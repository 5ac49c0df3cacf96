/*
 * The three states shared by WciInfo, WciSegment and WciPassengerSegment.
 */
package com.melletro.common.data.model

enum class WciState {
    OPEN,
    CLOSED,
    CHECKED_IN;
}
