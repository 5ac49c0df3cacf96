/*
 * Pairs an @DrawableRes icon ID with its ProgressItemState.
 */
package com.melletro.common.ui.model

import androidx.annotation.DrawableRes

data class ProgressIconItem(
	@DrawableRes val icon: Int,
	val state: ProgressItemState,
)
