package com.melletro.trips.myb.reissue.additional_services

import com.melletro.common.domain.model.ServiceRoute
import com.melletro.common.ui.model.CheckoutUI

/**
 * For [ReissueServicesFragment]
 */
data class ServiceData(
    val segments: List<ServiceRoute>,
    val checkout: CheckoutUI
)
