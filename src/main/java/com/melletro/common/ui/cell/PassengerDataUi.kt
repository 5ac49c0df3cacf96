/*
 * Holds everything the passenger cell needs: the passenger, the editable fields and the flags that
 * control which inputs show, are required or are locked.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.PassengerData
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.view.PassengerField

public data class PassengerDataUi(
    val passenger: PassengerData,
    val editField: List<PassengerField>,
    val dateSelection: DateSelection,
    val isShowPlaceOfBirth: Boolean,
    val isLoyaltyInputAvailable: Boolean,
    val isBirthDateIsRequired: Boolean,
    val isPinCodeRequired: Boolean,
    val documentCountryDisabled: Boolean,
    val isFzlRoute: Boolean,
    val isPermissionNumberRequired: Boolean,
    val useNewIdCard: Boolean,
    val disableDocumentType: Boolean
)
