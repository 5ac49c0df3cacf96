/*
 * Declares suspending calls that check Sima authorization and fetch its redirect link.
 */
package com.melletro.common.data.repository

interface SimaRepository {
  suspend fun checkSimaAuthorizationUrl(): Boolean
  suspend fun getSimaRedirectUrl(): String
}
