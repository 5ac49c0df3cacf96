package com.melletro.services.cell

import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.model.ServiceDataUi
import com.melletro.services.screen.ServiceClickListener

/**
 * One expandable service block; the service id is also the cell id.
 */
fun ServiceDataUi.toCell(
    messageDataSource: MessageDataSource,
    parametersDataSource: ParametersDataSource,
    listener: ServiceClickListener,
) = ServiceExpandedListCell(
    id = id,
    uiModel = ServiceExpandedListUi(this, icon, title, subTitle, isExpand),
    parametersSource = parametersDataSource,
    messageSource = messageDataSource,
    clickListener = listener,
)
