/*
 * Three status levels, whose ordinal values follow this declaration order.
 */
package com.melletro.common.data.model.profile

enum class StatusType {
    Classic, Gold, Platinum
}
