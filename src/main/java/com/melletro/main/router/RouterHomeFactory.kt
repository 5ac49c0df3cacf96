/*
 * Dagger implements this factory, and each createHomeRouter call returns a new
 * NavigationHomeRouterImpl.
 */
package com.melletro.main.router

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RouterHomeFactory {
    fun createHomeRouter(): NavigationHomeRouterImpl
}
