/*
 * Dagger implements this factory, and each createMainRouter call returns a new
 * NavigationMainRouterImpl.
 */
package com.melletro.main.router

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RouterMainFactory {
    fun createMainRouter(): NavigationMainRouterImpl
}
