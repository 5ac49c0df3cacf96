/*
 * The three states a progress icon can be in: default, pass, active.
 */
package com.melletro.common.ui.model

enum class ProgressItemState {
	DEFAULT,
	PASS,
	ACTIVE,
}
