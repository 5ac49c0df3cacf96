/*
 * Holds the pending deep link both as a plain field and as an observable flow. clear resets both,
 * while hasEntity checks only the field.
 */
package com.melletro.deeplink

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class DeepLinkHolder {

	var entity: DeepLinkEntity? = null

	var state = MutableStateFlow<DeepLinkEntity?>(null)

	fun clear() {
		entity = null
		state.value = null
	}

	fun hasEntity(): Boolean {
		return entity != null
	}
}
