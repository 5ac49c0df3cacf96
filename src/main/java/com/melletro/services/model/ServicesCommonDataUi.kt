/*
 * Groups a ticket view model with the ordered list of top progress icon items.
 */
package com.melletro.services.model

import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.model.ProgressIconItem

data class ServicesCommonDataUi(
    val viewTicketUi: ViewTicketUi,
    val topProgressListItems: List<ProgressIconItem>,
)
