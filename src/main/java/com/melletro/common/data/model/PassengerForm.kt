/*
 * Pairs a form id with a passenger type from the search package.
 */
package com.melletro.common.data.model

import com.melletro.common.data.model.search.PassengerType

data class PassengerForm(val id: String, val type: PassengerType)
