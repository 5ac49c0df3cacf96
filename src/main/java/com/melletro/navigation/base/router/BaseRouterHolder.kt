/*
 * Exposes a BaseRouter through a single router property to whoever holds it.
 */
package com.melletro.navigation.base.router

interface BaseRouterHolder {
    val router: BaseRouter
}
