/*
 * Two redirect targets: payment, or unknown for anything else.
 */
package com.melletro.deeplink

enum class RedirectScreen {
	PAYMENT,
	UNKNOWN
}
