/*
 * Dagger implements this factory, and each createOffersRouter call returns a new
 * NavigationOffersRouterImpl.
 */
package com.melletro.main.router

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RouterOffersFactory {
    fun createOffersRouter(): NavigationOffersRouterImpl
}
