/*
 * Implements the Sima repository through the platform API, keying each call with the cached
 * session id and the shopping cart's order id.
 */
package com.melletro.common.data.repository

import com.melletro.common.data.cache.CommonCache
import com.melletro.common.data.cache.ShoppingCartCache
import com.melletro.services.platform.PlatformWrapper
import com.melletro.services.platform.di.IBE
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimaRepositoryImpl @Inject constructor(
  private val api: PlatformWrapper,
  @IBE private val commonCache: CommonCache,
  @IBE private val shoppingCartCache: ShoppingCartCache,
) : SimaRepository {

  /**
   * A null authorized flag counts as not authorized, so only an explicit true returns true.
   */
  override suspend fun checkSimaAuthorizationUrl(): Boolean =
    api.checkSimaAuthorization(
      commonCache.sessionId,
      shoppingCartCache.getOrderId(),
    ).authorized == true

  /**
   * The response's validate() runs before its link is read and returned.
   */
  override suspend fun getSimaRedirectUrl(): String =
    api.getSimaLink(
      commonCache.sessionId,
      shoppingCartCache.getOrderId(),
      shoppingCartCache.getId()
    ).also { it.validate() }.link
}
