package com.melletro.profile_comarch.miles_history

/**
 * Transaction statuses the filters dialog can select; the filter carries them by name.
 */
enum class MilesTransactionStatus {
    ACTIVE,
    PENDING,
    REJECTED,
}
