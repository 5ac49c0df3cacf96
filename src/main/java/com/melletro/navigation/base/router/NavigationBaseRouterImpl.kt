/*
 * Holds the last attached view and lifecycle owner, runs NavController code through that view, and
 * forgets both when the owner is destroyed. Before attach, or after onDestroy, withNavController
 * returns null.
 */
package com.melletro.navigation.base.router

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation

class NavigationBaseRouterImpl : NavigationBaseRouter {


    private var currentView: View? = null

    private var currentLifecycleOwner: LifecycleOwner? = null

    override fun withNavController(
        delegate: NavController.() -> Any?
    ): Any? {
        // The NavController is looked up from the view on each call. Any exception from the
        // delegate is printed and gives a null result.
        return currentView?.let { view ->
            val navController = Navigation.findNavController(view)
            try {
                navController.delegate()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun getView(): View? {
        return currentView
    }

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        currentLifecycleOwner?.lifecycle?.removeObserver(this)
        setView(view)
        setLifecycleOwner(lifecycleOwner)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        currentLifecycleOwner = lifecycleOwner
    }

    private fun setView(rootView: View?) {
        this.currentView = rootView
    }

    override fun onDestroy(owner: LifecycleOwner) {
        this.setView(null)
        this.setLifecycleOwner(null)
    }

    override fun canPopBackStack(): Boolean {
        // This actually pops the back stack. It returns true only if an entry was removed, and
        // false when nothing is attached, nothing was popped or the delegate threw.
        val canPopBackStack = this.withNavController { popBackStack() } as Boolean?

        return canPopBackStack ?: false

    }
}
