/*
 * Dagger implements this factory, and each createBuyRouter call returns a new
 * NavigationBuyRouterImpl.
 */
package com.melletro.main.router

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RouterBuyFactory {
    fun createBuyRouter(): NavigationBuyRouterImpl
}
