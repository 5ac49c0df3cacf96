package com.melletro.profile_comarch.miles_history

/**
 * Direction choice of the filters dialog. ALL leaves the operation type unfiltered; the others go
 * to the filter by name.
 */
enum class OperationDirection {
    ALL,
    INBOUND,
    OUTBOUND,
}
