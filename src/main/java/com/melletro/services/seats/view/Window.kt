/*
 * Tells which side of a row a window marker sits on and whether it shows.
 */
package com.melletro.services.seats.view

sealed class Window {
    abstract fun isVisible(): Boolean

    class Left(private val visible: Boolean) : Window() {
        override fun isVisible(): Boolean = visible
    }

    class Right(private val visible: Boolean) : Window() {
        override fun isVisible(): Boolean = visible
    }
}
