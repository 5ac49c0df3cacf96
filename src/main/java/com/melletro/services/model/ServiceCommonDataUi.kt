/*
 * Bundles one passenger with the outbound and inbound labels that every ServiceDataUi variant
 * carries as commonData.
 */
package com.melletro.services.model

import com.melletro.common.domain.model.ServicePassenger

data class ServiceCommonDataUi(
    val passenger: ServicePassenger,
    val outboundLabel: String,
    val inboundLabel: String,
)
