/*
 * Supplies the fragment's collaborators. It finds the router, creates dialogs lazily and builds
 * the click callbacks that the screen cell uses.
 */
package com.melletro.paymentsuccess.screen.refund

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.trips.myb.refund.router.RefundRouter
import com.melletro.trips.router.MybRouter

// Walks up the parent fragments to the nearest router holder.
fun provideRouter(fragment: RefundSuccessFragment): RefundRouter {
    // The loop moves to a parent before its first check, so the fragment itself is never tested.
    // requireParentFragment throws if it runs out of parents before reaching a holder.
    var parent: Fragment = fragment
    do {
        parent = parent.requireParentFragment()
    } while (parent !is BaseRouterHolder)
    return (parent as BaseRouterHolder).router as RefundRouter
}

/**
 * The context is read only on first access, so these dialogs must not be touched before the
 * fragment is attached.
 */
fun provideProgressBarRef(fragment: RefundSuccessFragment) = lazy { ProgressDialog(fragment.requireContext()) }

fun provideErrorDialogRef(fragment: RefundSuccessFragment) = lazy {
    ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
}

fun provideAlertDialogRef(fragment: RefundSuccessFragment) = lazy { AlertDialog(fragment.requireContext()) }

/**
 * The router is read when the click happens, not when the callback is built.
 */
fun provideShowDialogRef(fragment: RefundSuccessFragment): () -> Unit = {
    (fragment.router as MybRouter).openEmailInput()
}

fun provideOpenTripsRef(fragment: RefundSuccessFragment): () -> Unit = {
    fragment.router.close()
}
