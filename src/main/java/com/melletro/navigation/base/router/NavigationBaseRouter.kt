/*
 * Extends BaseRouter with default lifecycle callbacks, a way to run code on a NavController, and
 * the bound view.
 */
package com.melletro.navigation.base.router

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.NavController

interface NavigationBaseRouter : BaseRouter, DefaultLifecycleObserver {

    fun withNavController(delegate: NavController.() -> Any?): Any?

    fun getView(): View?
}
