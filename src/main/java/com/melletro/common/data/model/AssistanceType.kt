/*
 * Lists the four assistance kinds a passenger selection can carry.
 */
package com.melletro.common.data.model

enum class AssistanceType {
    Hearing,
    Visual,
    All,
    Ramp
}
