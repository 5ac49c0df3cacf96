/*
 * Enumerates the three status values: created, approved and rejected.
 */
package com.melletro.profile.model

enum class Status {
    CREATED,
    APPROVED,
    REJECTED,
}
