/*
 * Eight progress steps; ProgressIcon.kt maps each one to a drawable icon.
 */
package com.melletro.common.ui.model

enum class ProgressFlightItem {
	FLIGHT,
	PASSENGER,
	SERVICES,
	WALLET,
	OK,
	RESTRICTIONS,
	SEATS,
	EXCHANGE,
}
