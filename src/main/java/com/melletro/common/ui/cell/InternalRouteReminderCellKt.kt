/*
 * Builds an internal route reminder cell whose text is the message source's
 * internal_route_reminder string, read through getStringOrDefault. The functions compile into the
 * InternalRouteReminderCellKt JVM class.
 */
@file:JvmName("InternalRouteReminderCellKt")

package com.melletro.common.ui.cell

import com.melletro.common.ui.R
import com.melletro.config.data.remote.api.MessageDataSource

fun getInternalRouteReminderCell(messageDataSource: MessageDataSource): InternalRouteReminderCell{
    return InternalRouteReminderCell(getReminderMessage(messageDataSource))
}

fun getReminderMessage(messageDataSource: MessageDataSource): String =
    messageDataSource.getStringOrDefault(R.string.internal_route_reminder)
