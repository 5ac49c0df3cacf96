/*
 * Passenger row model; infant reuses this type for one nested infant, and optional fields default
 * to false or null.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.WciState

data class WciPaxListUi(
    val id: String,
    val state: WciState,
    val name: String,
    val isAdult: Boolean,
    val dateOfBirth: String,
    val isChecked: Boolean,
    val infant: WciPaxListUi?,
    val enterDocumentsRequired: Boolean = false,
    val closeReasonMessage: String? = null,
)
