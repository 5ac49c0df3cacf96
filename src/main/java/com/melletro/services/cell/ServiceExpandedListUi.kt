/*
 * Pairs a service model with its icon, optional titles and optional expanded flag for an
 * expandable cell.
 */
package com.melletro.services.cell

import androidx.annotation.DrawableRes
import com.melletro.services.model.ServiceDataUi

data class ServiceExpandedListUi(
    val data: ServiceDataUi,
    @DrawableRes val icon: Int,
    val title: String?,
    val subTitle: String?,
    val isExpanded: Boolean?
)
