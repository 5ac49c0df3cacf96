/*
 * Bundles an optional refund option with the service lists shown in the reissue info dialog.
 */
package com.melletro.trips.myb.reissue.dialog.info

import com.melletro.common.data.model.refund.RefundOption

data class ReissueInfoData(
    val refund: RefundOption?,
    val services: ReissueServicesInfoData
)
