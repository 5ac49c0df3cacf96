/*
 * Links one passenger, by id, to a type of assistance.
 */
package com.melletro.common.domain.model

import com.melletro.common.data.model.AssistanceType

class Assistance(
    val passengerId: String,
    val type: AssistanceType,
) {

}
