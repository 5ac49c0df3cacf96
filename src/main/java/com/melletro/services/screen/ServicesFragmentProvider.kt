/*
 * Performs one parameterless action or builds one object for the services screen, picked by the
 * integer given at construction. Branches that produce a value return a dialog or the router;
 * action branches fall through and return Unit. Arity 0 shows progress and launches
 * preparePurchase with this class's arity 2 and callbacks 23 and 24, so dismissal and outcome
 * handling both live in these two dispatch classes.
 */
package com.melletro.services.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.coreui.model.InfoType
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.services.router.ServicesRouter
import kotlinx.coroutines.launch

/**
 * Parameterless actions and providers of the services screen; [arity] selects which one this instance performs.
 */
class ServicesFragmentProvider(
	private val fragment: ServicesFragment,
	private val arity: Int,
) : () -> Any? {
	override fun invoke(): Any? {
		when (arity) {
			0 -> {
				fragment.progressDialog.showIfNotShowing()
				fragment.viewModel.viewModelScope.launch {
					fragment.viewModel.preparePurchase(
						ServicesFragmentProvider(fragment, 2),
						ServicesFragmentCallbacks(fragment, 23),
						ServicesFragmentCallbacks(fragment, 24)
					)
				}
			}
			1 -> fragment.servicesRouter.openBaggageSelection()
			2 -> {
				fragment.progressDialog.dismiss()
			}
			3 -> {
				// Dialogs are built with requireContext, so these branches throw if the fragment
				// is not attached.
				return AlertDialog(fragment.requireContext())
			}
			4 -> {
				return ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
			}
			5 -> {
				return ProgressDialog(fragment.requireContext())
			}
			6 -> {
				return MessageDialog(fragment.requireContext())
			}
			7 -> {
				// Walks up the parent fragments until one holds the router.
				var parent: Fragment = fragment
				// The loop never tests the fragment itself, only its parents, and
				// requireParentFragment throws if the top is reached without a BaseRouterHolder.
				do {
					parent = parent.requireParentFragment()
				} while (!(parent is BaseRouterHolder))
				// The cast throws if the holder's router is not a ServicesRouter.
				return (parent as BaseRouterHolder).router as ServicesRouter
			}
			else -> fragment.servicesRouter.openInfo(InfoType.VIEW_TICKET)
		}
		return Unit
	}
}
