/*
 * Dagger implements this factory, and each createMoreRouter call returns a new
 * NavigationMoreRouterImpl.
 */
package com.melletro.main.router

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RouterMoreFactory {
    fun createMoreRouter(): NavigationMoreRouterImpl
}
