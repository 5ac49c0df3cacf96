/*
 * Six constants naming passenger, fare, tax, fee, discount and total entries.
 */
package com.melletro.common.ui.model

enum class ItemType {
	PASSENGERS,
	FARE,
	TAXES,
	TOTAL,
	FEES,
	DISCOUNT,
}
