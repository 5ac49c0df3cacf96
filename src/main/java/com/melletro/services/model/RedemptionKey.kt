/*
 * Pairs a ServiceType with a SelectionKey; data-class equality lets equal keys collapse inside a
 * Set.
 */
package com.melletro.services.model

import com.melletro.services.screen.ServiceType

data class RedemptionKey(
    val type: ServiceType,
    val key: SelectionKey
)
