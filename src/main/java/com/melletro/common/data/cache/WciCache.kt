package com.melletro.common.data.cache

import kotlinx.coroutines.flow.StateFlow

interface WciCache {

	suspend fun awaitWciReady()

	suspend fun fetchWciCode(wciId: String)

	suspend fun fetchWciToken(token: String)

	suspend fun refreshWciToken(refreshToken: String)

	suspend fun submitWciItems(input: ArrayList<Any>)

	fun getWciToken(): String?

	fun observeWciStatus(): StateFlow<Any?>

	fun getWciSessionId(): String?

	fun observeWciSession(): StateFlow<Any?>

	fun observeWciItems(): StateFlow<Any?>

	fun saveWciCredentials(rfrshToken: String, sessionId: String)
}
