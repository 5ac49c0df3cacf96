/*
 * Adds or removes one passenger's assistance of one type based on the checked flag, building the
 * same Assistance value on both paths.
 */
package com.melletro.services.screen

import com.melletro.common.data.model.AssistanceType
import com.melletro.common.domain.model.Assistance

internal suspend fun ServicesViewModel.updateAssistanceSelection(passengerId: String, type: AssistanceType, checked: Boolean) {
	val assistanceDomain = Assistance(passengerId, type)
	if (checked) addAssistance(assistanceDomain) else removeAssistance(assistanceDomain)
}
